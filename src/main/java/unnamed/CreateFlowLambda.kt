/*
 * Flow body: builds a date-filter query, runs it on the holder's dispatcher and emits the answer.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public suspend fun createFlowLambda(
  collector: FlowCollector<Any?>,
  name: String,
  code: String,
  width: Int,
  height: Int,
  holder: FlowHolder,
) {
  // Name and code form the filter; width and height travel beside it.
  val query = FilterQuery(TransactionsDateFiltersDto(name, code), width, height)
  val dispatcher = holder.dispatcher as ContinuationDispatcher
  val value = withDispatcher(dispatcher, SuspendRunner(holder, query, null))
  collector.emit(value)
}
