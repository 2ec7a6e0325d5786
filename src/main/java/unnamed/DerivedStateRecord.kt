/*
 * Caches a derived value together with the dependency map and dependency hash it was computed
 * from. isValid reuses the cached value when the snapshot's read id and write count match the last
 * accepted pair. Otherwise it recomputes the hash through calculateHash and compares it. The
 * validated pair and dependencies are read and written under lock.
 */
package unnamed

class DerivedStateRecord : StateRecord() {
    /**
     * Read id and write count (next field) of the last snapshot for which isValid passed; both
     * start at 0.
     */
    @JvmField
    var validatedSnapshotId: Int = 0

    @JvmField
    var validatedWriteCount: Int = 0

    /**
     * Maps each state object read to a count; only entries with count 1 feed calculateHash.
     */
    @JvmField
    var dependencies: IdentityArrayMap? = null

    @JvmField
    var cachedHash: Int = 0

    /**
     * Stays UNSET until a value is stored; while UNSET, isValid returns false.
     */
    @JvmField
    var cachedValue: Any? = UNSET

    /**
     * Copies value, hash and dependencies but not the validated pair, so this record keeps its own
     * last validation.
     */
    override fun assign(value: StateRecord) {
        value as DerivedStateRecord
        dependencies = value.dependencies
        cachedValue = value.cachedValue
        cachedHash = value.cachedHash
    }

    override fun create(): StateRecord = DerivedStateRecord()

    fun isValid(derivedState: DerivedStateImpl, snapshot: SnapshotReader): Boolean {
        var snapshotChanged: Boolean
        synchronized(lock) {
            snapshotChanged = !(validatedSnapshotId == snapshot.readId && validatedWriteCount == snapshot.writeCount)
        }

        var valid = true
        // Because && binds tighter than ||, the hash is only recomputed when the snapshot changed
        // and a value exists. Example: validated at readId 5, writeCount 2; a snapshot reporting 5
        // and 2 skips hashing.
        if (cachedValue === UNSET || snapshotChanged && cachedHash != calculateHash(derivedState, snapshot)) {
            valid = false
        }

        // Only a passing check stores the new pair, so a failed check hashes again on the next
        // call.
        if (valid && snapshotChanged) {
            synchronized(lock) {
                validatedSnapshotId = snapshot.readId
                validatedWriteCount = snapshot.writeCount
            }
        }
        return valid
    }

    fun calculateHash(
        derivedState: DerivedStateImpl,
        snapshot: SnapshotReader
    ): Int {
        val dependencies = synchronized(lock) {
            this.dependencies
        }

        // With no dependencies the hash stays 7.
        var hash = 7
        if (dependencies != null) {
            val observers = currentThreadObserverStack()

            val beginCount = observers.size
            // onBegin runs for every observer before reading, and onEnd runs in finally so each
            // begin is paired even if readError throws.
            if (beginCount > 0) {
                val content = observers.content
                var observerIndex = 0
                do {
                    content[observerIndex]!!.onBegin(derivedState)
                } while (++observerIndex < beginCount)
            }
            try {
                val size = dependencies.size
                for (index in 0 until size) {
                    val stateObject = dependencies.keys[index] as StateObject
                    val count = (dependencies.values[index] as Number).toInt()
                    // Only dependencies read directly by this derived state contribute to the hash
                    if (count == 1) {
                        // A derived dependency is recalculated first so its current record, not a
                        // stale one, enters the hash.
                        val dep: StateRecord = if (stateObject is DerivedStateImpl) {
                            val depRecord = readable(
                                stateObject.firstRecord,
                                snapshot.readId,
                                snapshot.invalid
                            ) ?: readError()

                            stateObject.recalculate(
                                depRecord as DerivedStateRecord,
                                snapshot,
                                forceDependencyReads = false,
                                stateObject.policy
                            )
                        } else {
                            val firstRecord = stateObject.firstStateRecord
                            readable(firstRecord, snapshot.readId, snapshot.invalid) ?: readError()
                        }
                        // Mixing identity and id of each record means a new record for the same
                        // object changes the hash; dependency order also matters.
                        hash = ((31 * hash) + System.identityHashCode(dep)) * 31 + dep.id
                    }
                }
            } finally {
                val endCount = observers.size
                if (endCount > 0) {
                    val content = observers.content
                    var observerIndex = 0
                    do {
                        content[observerIndex]!!.onEnd(derivedState)
                    } while (++observerIndex < endCount)
                }
            }
        }

        return hash
    }

    companion object {
        /**
         * A unique object compared by identity, so a cached null stays distinct from no value.
         */
        @JvmField
        val UNSET: Any = Any()
    }
}
