/*
 * Wraps the action in an ActionCollectBlock and suspends on it through wg0.A with this receiver.
 */
package unnamed

@Suppress("FunctionName")
internal suspend fun pe3.collectAction(action: () -> Unit) {
    wg0.A(this, ActionCollectBlock(action, null))
}
