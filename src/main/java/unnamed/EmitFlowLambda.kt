/*
 * Flow body: loads the config on the repository's own dispatcher, then emits what that load
 * returned.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public suspend fun emitFlowLambda(collector: FlowCollector<Any?>, source: ConfigRepository) {
  val dispatcher = source.dispatcher as ContinuationDispatcher
  val value = withDispatcher(dispatcher, ConfigLoadLambda(source, null))
  collector.emit(value)
}
