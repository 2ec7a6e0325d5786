/*
 * Runs a token lookup, built from the context and the optional limit, on the source's dispatcher
 * and emits its result.
 */
package unnamed

import pl.teldator.autopay.transport.core.model.payment.BMPayTokenContext

suspend fun TokenContextFlowCoroutine(collector: ValueCollector, context: BMPayTokenContext, limit: Long?, source: TokenSource) {
    val helper = TokenContextFlowCoroutineHelper(context, limit)
    val result = ContextSwitch.runOn(source.dispatcher as WorkContext, TokenLookupTask(source, helper, null))
    collector.emit(result)
}
