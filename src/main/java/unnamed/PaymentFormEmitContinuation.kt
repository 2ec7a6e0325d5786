package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource

/**
 * Loads a payment form on the repository's dispatcher and emits that single result to the
 * collector. The request carries params, a paymentId that may be null, and the source. emit runs
 * only after withContext returns.
 */
suspend fun FlowCollector<Any?>.emitPaymentForm(
    params: Map<String, String>,
    paymentId: Long?,
    source: PaymentFormSource,
    repository: PaymentFormApi
) {
    emit(
        withContext(
            repository.dispatcher,
            LoadWithDispatcherContinuation(
                repository,
                PaymentFormRequest(params, paymentId, source),
                null
            )
        )
    )
}
