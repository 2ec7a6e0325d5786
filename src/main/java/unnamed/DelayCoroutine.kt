package unnamed

/**
 * Passes [delay] and [TimeOrigin.value] to the delay provider, in reverse order when [reversed] is set.
 */
class DelayCoroutine(
    private val reversed: Boolean,
    private val scheduler: Scheduler,
    private val delay: Long
) {
    suspend fun run() {
        // Both branches pass the same two values; only the argument order changes.
        with(scheduler.delayProvider) {
            if (!reversed) {
                delay(TimeOrigin.value, delay)
            } else {
                delay(delay, TimeOrigin.value)
            }
        }
    }
}
