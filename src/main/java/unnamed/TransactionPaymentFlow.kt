package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import pl.teldator.autopay.transport.core.model.payment.PaymentStatus
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import pl.teldator.autopay.transport.features.transaction.ui.payment.TransactionPaymentViewModel

/** A payment of the transaction with the gateway's parameters ("GatewayID": "0" pays with the account's payment form). */
class TransactionPayRequest(
    @SerializedName("transactionId") val transactionId: Long,
    @SerializedName("params") val params: Map<String, String>,
)

/**
 * The payment started: its id, and the gateway's page to show (null when it was paid at once)
 * with the address the page returns to once it is done.
 */
class TransactionPaymentResponse(
    @JvmField @SerializedName("paymentId") val paymentId: String,
    @JvmField @SerializedName("redirectUrl") val redirectUrl: String?,
    @JvmField @SerializedName("returnUrl") val returnUrl: String?,
)

/** Starts the transaction's payment. */
class TransactionPaymentLoader(private val api: TransactionApi, private val dispatcher: CoroutineDispatcher) {
    fun loadPayment(transactionId: Long, params: Map<String, String>): Flow<TransactionPaymentResponse> =
        flow { emit(api.pay(TransactionPayRequest(transactionId, params)).unwrap()) }.flowOn(dispatcher)
}

/** A payment's status. */
class TransactionPaymentRepository(private val api: TransactionApi, private val dispatcher: CoroutineDispatcher) {
    suspend fun status(paymentId: String): PaymentStatus =
        withContext(dispatcher) { api.paymentStatus(PaymentStatusRequest(paymentId)).unwrap().status ?: PaymentStatus.PENDING }
}

/** The payment screen's state: the loader, the error, the payment started. */
data class PaymentUiState(
    @JvmField val showLoader: Boolean,
    @JvmField val error: ErrorState,
    @JvmField val payment: TransactionPaymentResponse?,
) {
    companion object {
        /** copy() as the callers write it: a set bit of mask keeps that argument's current value. */
        @JvmStatic
        fun `copy$default`(s: PaymentUiState, showLoader: Boolean, error: ErrorState?, payment: TransactionPaymentResponse?, mask: Int) = PaymentUiState(
            if (mask and 1 != 0) s.showLoader else showLoader,
            if (mask and 2 != 0) s.error else error!!,
            if (mask and 4 != 0) s.payment else payment,
        )
    }
}

@Suppress("UNCHECKED_CAST")
private val TransactionPaymentViewModel.state: MutableStateFlow<PaymentUiState>
    get() = uiState as MutableStateFlow<PaymentUiState>

/** The payment's start (onStart): the loader shown. */
class PaymentFlowLambda(
    private val viewModel: TransactionPaymentViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        viewModel.state.update { it.copy(showLoader = true) }
    }
}

/** The payment started (mapLatest): the gateway's page shown, or, paid at once, its status checked. */
class PaymentCollectLambda(
    private val viewModel: TransactionPaymentViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val payment = value as TransactionPaymentResponse
        viewModel.state.update { it.copy(showLoader = payment.redirectUrl == null, payment = payment) }
        if (payment.redirectUrl == null) viewModel.onEvent(CheckPaymentStatus(payment.paymentId))
    }
}

/** The payment's status checked and handed to the screen, which opens its result. */
private suspend fun TransactionPaymentViewModel.checkStatus(paymentId: String) {
    state.update { it.copy(showLoader = true) }
    val status = paymentRepository.status(paymentId)
    @Suppress("UNCHECKED_CAST")
    (events as kotlinx.coroutines.channels.Channel<Any?>).send(status)
}

/** A check of the started payment's status (after an error: try again or dismissed); with none started, the loader ends. */
class PaymentStatusLambda(
    private val viewModel: TransactionPaymentViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val payment = viewModel.state.value.payment ?: return viewModel.state.update { it.copy(showLoader = false) }
        viewModel.checkStatus(payment.paymentId)
    }
}

/** The check the gateway's return (or a payment paid at once) asks for. */
class CheckStatusLambda(
    private val viewModel: TransactionPaymentViewModel,
    private val paymentId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkStatus(paymentId)
}

/** A failed status check (PaymentExceptionHandler's variant 0): the error shown. */
class PaymentErrorTask(
    private val error: Throwable,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val viewModel: TransactionPaymentViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setError(error)
}

/** A failed payment's start (the other variants): the error shown. */
class PaymentErrorFollowUpTask(
    private val error: Throwable,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val viewModel: TransactionPaymentViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setError(error)
}
