/*
 * Flow body that reads the current profile state and, unless it is a Success, posts a
 * ResultMismatch event through non-suspending trySend. It then collects a flow backed by that
 * state into the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ProfileStateCollector(private val stateHolder: ProfileStateHolder) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val value = stateHolder.state.value
        if (value !is ResultState.Success) {
            stateHolder.events.trySend(ResultMismatch(value))
        }
        val gc = TargetCheckSuspendLambda(value, null)
        val lf = LambdaFlow(0, gc, stateHolder.state)
        val jc = FlowWrapper(lf, 0)
        // If the collector is an ErrorWrapper, its stored error is thrown instead of collecting.
        if (collector is ErrorWrapper) {
            throw collector.error
        }
        jc.collect(collector)
    }
}
