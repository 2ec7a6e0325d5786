package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs the task and removes the entry from the state's running collection once it completes or fails. */
class TrackedJobRunner(
    val owner: SuspendTask,
    val state: TaskState,
    val fetcher: TaskEntry
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            owner.execute()
        } finally {
            // Removal runs in finally, so it also happens on exceptions and cancellation.
            state.running.remove(fetcher)
        }
    }
}
