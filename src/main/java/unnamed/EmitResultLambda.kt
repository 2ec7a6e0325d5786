/*
 * Flow body: updates the given page on the form's dispatcher, then emits Unit once the update has
 * returned.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public suspend fun emitResultLambda(
  collector: FlowCollector<Any?>,
  holder: PaymentFormApi,
  pageIndex: Int,
) {
  val dispatcher = holder.dispatcher as ContinuationDispatcher
  withDispatcher(dispatcher, PageUpdateLambda(pageIndex, holder, null))
  collector.emit(Unit)
}
