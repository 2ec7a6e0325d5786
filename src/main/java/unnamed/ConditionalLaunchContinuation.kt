/*
 * Starts one coroutine right away, then suspends on the session's awaitReady and starts a second
 * coroutine in the same scope with the result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun conditionalLaunch(
    session: DensityDelegate,
    value: Long,
    scope: CoroutineScope,
    callback: MutableValueState,
    listener: LazyListHolder
) {
    scope.launch(block = ValueLaunchBlock(callback, value, listener, null))
    session.awaitReady()
        .let { booleanValue -> scope.launch(block = ConsumeValueContinuation(callback, booleanValue, listener, null)) }
}
