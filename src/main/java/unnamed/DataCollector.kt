/*
 * Computes VehicleCategoriesQueryContinuation on the repository's dispatcher, then emits the
 * result back in the caller's context.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun DataCollector(collector: FlowCollector<Any?>, repository: ConfigRepository) {
    val value = withContext(repository.dispatcher) {
        VehicleCategoriesQueryContinuation(repository)
    }
    collector.emit(value)
}
