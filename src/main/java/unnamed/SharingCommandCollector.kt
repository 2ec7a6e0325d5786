/*
 * Handles one sharing command: START collects the upstream into the collector, the reset command
 * passes the stored value on, and any other command does nothing.
 */
package unnamed

import kotlinx.coroutines.flow.SharingCommand

class SharingCommandCollector(
    val upstream: pe3,
    val collector: i06,
    val value: Any?
) : suspend (SharingCommand) -> Unit {
    override suspend fun invoke(command: SharingCommand) {
        when (command) {
            SharingCommand.START -> upstream.collect(collector)
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                // An identity check against uq8.j chooses b() over d(value).
                if (value === uq8.j) collector.b() else collector.d(value)
            }
            else -> {}
        }
    }
}
