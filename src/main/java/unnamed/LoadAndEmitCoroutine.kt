/*
 * Runs a ConfigQueryBlock for the query on the repository's dispatcher, cast to m62, then emits
 * the result to this collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
internal suspend fun FlowCollector<Any?>.loadAndEmit(
    source: ConfigRepository,
    query: String,
) {
    val result = f0(source.dispatcher as m62, ConfigQueryBlock(source, query, null))
    emit(result)
}
