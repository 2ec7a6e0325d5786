/*
 * Flow body that builds a PaymentFormRequest from the form index, count and source and runs it
 * through the repository on the repository's dispatcher. It emits Unit only after that call
 * returns, so an exception from the repository skips the emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource

class PaymentFormEmitter(
    private val formIndex: Int,
    private val formCount: Int,
    private val source: PaymentFormSource,
    private val repository: PaymentFormApi
) {
    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        val f = PaymentFormRequest(formIndex, formCount, source)
        withContext(repository.dispatcher) {
            PaymentFormRepository.Impl.run(repository, f, this)
        }
        collector.emit(Unit)
    }
}
