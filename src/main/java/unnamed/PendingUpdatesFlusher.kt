/*
 * Runs an endless coroutine loop that waits for the update store to be signaled, hands pending
 * changes to the owner as a FlushTask, and then takes a snapshot of the removed keys. The signal
 * is checked again under store.lock before the continuation is parked as store.waiter, so work
 * signaled after the first check resumes at once. The five collections are created once and reused
 * by every FlushTask across iterations. The companion helpers copy queued keys out under the lock
 * and reset those collections.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class PendingUpdatesFlusher(private val store: UpdateStore) {
    suspend fun invoke(owner: UpdateOwner) {
        // Collections handed to every FlushTask
        val updatesA = ArrayList<UpdateKey>()
        val updatesB = ArrayList<UpdateKey>()
        val setsA = mutableSetOf<UpdateValue>()
        val updatesC = ArrayList<UpdateKey>()
        val setsB = mutableSetOf<UpdateValue>()

        while (true) {
            synchronized(store.lock) { }
            if (!store.isSignaled()) {
                // Suspends only when no signal is pending; cancelling the calling coroutine ends
                // the whole loop with a CancellationException.
                suspendCancellableCoroutine<Unit> { cont ->
                    // Resumed outside the lock when work is already available
                    val resumeNow = synchronized(store.lock) {
                        if (store.isSignaled()) {
                            cont
                        } else {
                            store.waiter = cont
                            null
                        }
                    }
                    resumeNow?.resume(Unit)
                }
            }
            if (UpdateStore.hasChanges(store)) {
                // FlushTask gets the same collections on every iteration, so anything left in them
                // carries over unless it is cleared, for example with clearAll.
                owner.runTask(
                    FlushTask(
                        store, updatesA, updatesB, setsA, updatesC, setsB
                    )
                )
                // The snapshot and both clears happen in one locked block, so no removal lands
                // between reading and clearing. Example: if removedKeys holds k1 and k2 but
                // valuesByKey only has k1, the result is [(k1, v1), (k2, null)].
                val list = synchronized(store.lock) {
                    if (store.removedKeys.isNotEmpty()) {
                        val i = store.removedKeys.values.toList()
                        store.removedKeys.clear()
                        val size = i.size
                        val destination = ArrayList<Pair<UpdateKey, UpdateValue?>>(size)
                        for (j in 0 until size) {
                            val item = i[j]
                            destination.add(Pair(item, store.valuesByKey[item]))
                        }
                        // valuesByKey is cleared wholesale, which also drops values for keys that
                        // were not in removedKeys.
                        store.valuesByKey.clear()
                        destination
                    } else {
                        emptyList()
                    }
                }

                for (update in list) {
                    val (key, value) = update
                }
            }
        }
    }

    companion object {
        /**
         * Replaces the list's contents with a copy of store.queuedKeys and empties the queue. The
         * copy and the clear share one locked block, so a key queued by a lock-holding writer is
         * either copied now or left for the next drain.
         */
        fun drainInto(list: MutableList<UpdateKey>, store: UpdateStore) {
            list.clear()
            synchronized(store.lock) {
                val i = store.queuedKeys
                val size = i.size
                for (j in 0 until size) {
                    list.add(i[j])
                }
                store.queuedKeys.clear()
            }
        }

        /**
         * Resets all five reusable collections, lists and sets alike; each clear is independent,
         * so their order does not matter.
         */
        fun clearAll(
            list1: MutableList<UpdateKey>,
            list2: MutableList<UpdateKey>,
            list3: MutableList<UpdateKey>,
            set1: MutableSet<UpdateValue>,
            set2: MutableSet<UpdateValue>
        ) {
            list1.clear()
            list2.clear()
            list3.clear()
            set1.clear()
            set2.clear()
        }
    }
}
