/*
 * Runs the fetch for key on the repository's dispatcher, then emits one Unit, only after that work
 * has completed.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class RepositoryFlowCollector(
    private val repository: PaymentStateHolder,
    private val key: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        withContext(repository.dispatcher) {
            FetchRepositoryBlock(repository,key).invoke(this)
        }
        collector.emit(Unit)
    }
}
