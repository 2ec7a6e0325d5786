/*
 * Caches a calculation's result as a snapshot-aware derived state and recomputes only when the
 * cached record is not valid for the snapshot. Reading value reports this object to the snapshot's
 * read observer. It then calls recalculate with forced dependency reads, so a reused cached record
 * still reports its dependencies. On recomputation, the calculation runs under an observer that
 * collects a fresh dependency map. Under the snapshot lock the result is then stored in a new
 * writable record, unless the policy finds it equivalent to the cached one. A thread-local counter
 * tracks how deeply derived calculations are nested.
 */
package unnamed

internal class DerivedStateImpl<T>(
    @JvmField val policy: SnapshotMutationPolicy<T>?,
    @JvmField val calculation: () -> T
) : DerivedState<T>, ValueSetter<T> {

    /**
     * Head of the record chain, passed to readableRecord and newWritableRecord and replaced
     * through setFirstStateRecord.
     */
    @JvmField
    var firstRecord: DerivedStateRecord<T> = DerivedStateRecord()

    // Returns the given record when it is still valid, otherwise runs the calculation and stores a new result.
    fun recalculate(
        r: DerivedStateRecord<T>,
        snapshot: Snapshot,
        forceDependencyReads: Boolean,
        calculation: () -> T
    ): DerivedStateRecord<T> {
        var record = r
        val isValid = record.isValid(this, snapshot)
        // Valid record with forced reads means no recomputation, but each stored dependency is
        // reported to the read observer again, as a fresh calculation would have done.
        if (isValid && forceDependencyReads) {

            // Every derived-state observer gets start before the work and done in finally, so done
            // runs even when a read throws.
            val observers = ComposableLambdaFactory.derivedStateObservers()
            for (index in 0..<observers.size) {
                (observers.content[index] as DerivedStateObserver).start(this)
            }
            try {

                val deps = record.dependencies
                val currentScope = threadLocalId.get() as Int? ?: 0
                if (deps != null) {
                    val size = deps.size

                    // Replays the reads of the cached dependencies at their original nesting level.
                    for (i in 0..<size) {

                        val obj = deps.keys[i]
                        // The stored count is offset by the caller's nesting level, e.g. stored 1
                        // read at level 2 sets the thread-local to 3 for that dependency's read.
                        val occurrences = (deps.values[i] as Number).toInt() + currentScope
                        val depState = obj as DerivedState<*>

                        threadLocalId.set(occurrences)
                        val g: ((Any) -> Unit)? = snapshot.readObserver()
                        if (g != null) {
                            g.invoke(depState)
                        }
                    }
                }
                // Restores the caller's level, which the loop overwrote for each dependency.
                threadLocalId.set(currentScope)
            } finally {
                for (index in 0..<observers.size) {
                    (observers.content[index] as DerivedStateObserver).done(this)
                }
            }
        } else if (!isValid) {

            // Stale or missing record: the calculation is run and every state it reads is
            // collected into newDependencies, tagged relative to level c.
            val c = threadLocalId.get() as Int? ?: 0
            val newDependencies = IdentityMap(null)
            val observers = ComposableLambdaFactory.derivedStateObservers()
            for (index in 0..<observers.size) {
                (observers.content[index] as DerivedStateObserver).start(this)
            }

            val newValue: Any?
            try {
                // Calculations nested inside this one see level c + 1; the level is set back to c
                // once the value is computed.
                threadLocalId.set(c + 1)
                newValue = ProvideHolder.observe(calculation, DependencyReadObserver(this, newDependencies, c))
                threadLocalId.set(c)
            } finally {
                for (index in 0..<observers.size) {
                    (observers.content[index] as DerivedStateObserver).done(this)
                }
            }
            // Only one thread holding snapshotLock at a time can compare against the cached result
            // and update the records.
            synchronized(snapshotLock) {

                val e2 = currentSnapshot()
                val firstValue = record.result
                val currentPolicy = policy

                // With a policy that finds the new value equivalent to a set cached result, the
                // old record and its result object are kept and only its dependencies, hash and
                // validity stamp are refreshed. With no policy or an UNSET result, a new record is
                // written.
                if (firstValue !== DerivedStateRecord.UNSET && currentPolicy != null &&
                    currentPolicy.equivalent(newValue as T, firstValue as T)
                ) {

                    record.dependencies = newDependencies
                    record.resultHash = record.readableHash(this, e2)
                    record.validSnapshotId = snapshot.id()
                    record.validSnapshotWriteCount = snapshot.writeCount()
                } else {

                    // The new writable record for snapshot e2 receives the new result along with
                    // fresh dependencies and validity stamp.
                    record = newWritableRecord(this.firstRecord, this, e2) as DerivedStateRecord<T>
                    record.dependencies = newDependencies
                    record.resultHash = record.readableHash(this, e2)
                    record.validSnapshotId = snapshot.id()
                    record.validSnapshotWriteCount = snapshot.writeCount()
                    record.result = newValue
                }
            }

            // Only the outermost calculation, at level 0, calls notifyObjectsInitialized; nested
            // ones skip it.
            if (c == 0) {
                currentSnapshot().notifyObjectsInitialized()
            }
        }
        return record
    }

    /**
     * Record for the current snapshot, recalculated when stale, without replaying dependency reads
     * to observers.
     */
    public val currentRecord: DerivedStateRecord<T>
        get() {
            return this.recalculate(
                readableRecord(this.firstRecord) as DerivedStateRecord<T>,
                currentSnapshot(),
                false,
                this.calculation
            )
        }

    override fun getFirstStateRecord(): StateRecord {
        return this.firstRecord
    }

    override val value: T
        get() {

            // This object is reported to the read observer before recalculating, so readers depend
            // on the derived state itself as well as its replayed dependencies.
            val snapshot = currentSnapshot()
            val g: ((Any) -> Unit)? = snapshot.readObserver()
            g?.invoke(this)

            return this.recalculate(
                readableRecord(firstRecord) as DerivedStateRecord<T>,
                currentSnapshot(),
                true,
                calculation
            ).result as T
        }

    override fun setFirstStateRecord(record: StateRecord) {
        this.firstRecord = record as DerivedStateRecord<T>
    }

    /**
     * Shows the cached result only when the record is valid for the current snapshot and never
     * runs the calculation.
     */
    override fun toString(): String {
        readableRecord(this.firstRecord)
        return "DerivedState(value=${
            (readableRecord(this.firstRecord) as DerivedStateRecord<*>).let { record ->
                if (record.isValid(this, currentSnapshot())) record.result.toString() else "<Not calculated>"
            }
        })@${hashCode()}"
    }
}
