package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import pl.teldator.autopay.transport.core.model.enums.PaymentFormStatusEnum
import pl.teldator.autopay.transport.core.model.image.ImageData
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource
import pl.teldator.autopay.transport.core.ui.common.model.UiText
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import pl.teldator.autopay.transport.features.payment.ui.list.PaymentFormListViewModel
import pl.teldator.autopay.transport.features.payment.ui.list.intents.PaymentFormListEffect

/**
 * One row of the payment form list: the form's name, number and expiry, its source, whether it is
 * usable and the account's default, a line under it, its images; highlighted while it carries the
 * status the screen was opened for (a blocked or expired card).
 */
data class PaymentFormItem(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val number: String,
    @JvmField val date: String,
    @JvmField val source: PaymentFormSource,
    @JvmField val isEnabled: Boolean,
    @JvmField val isDefault: Boolean,
    @JvmField val description: UiText?,
    @JvmField val updatedAt: Long,
    @JvmField val images: List<ImageData>,
    @JvmField val highlighted: Boolean,
)

/** The payment form list's state: the first load, a reload, the empty list, the error and the rows. */
data class PaymentFormListState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val showEmptyState: Boolean = false,
    @JvmField val error: ErrorState = ErrorState.empty(),
    @JvmField val paymentForms: List<PaymentFormItem> = emptyList(),
) {
    companion object {
        /** copy() as the callers write it: a set bit of mask keeps that argument's current value. */
        @JvmStatic
        fun copy(
            state: PaymentFormListState, isLoading: Boolean, isRefreshing: Boolean, showEmptyState: Boolean,
            error: ErrorState?, paymentForms: List<PaymentFormItem>?, mask: Int,
        ) = PaymentFormListState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.isRefreshing else isRefreshing,
            if (mask and 4 != 0) state.showEmptyState else showEmptyState,
            if (mask and 8 != 0) state.error else error!!,
            if (mask and 16 != 0) state.paymentForms else paymentForms!!,
        )
    }
}

/** The list's navigation argument: the message bar's code (MessageBar$CodeEnum's name) it was opened for, or null. */
class MessageBarArgs(@JvmField val status: String?)

/**
 * Set when a payment form was added or changed on another screen: the list, shown again, loads
 * anew (ContinueRequestEvent) and clears it.
 */
object ByteUtil {
    @JvmField
    var enabled: Boolean = false
}

@Suppress("UNCHECKED_CAST")
private val PaymentFormListViewModel.state: MutableStateFlow<PaymentFormListState>
    get() = uiState as MutableStateFlow<PaymentFormListState>

/** The forms as the list's rows; those with the status the list was opened for are highlighted. */
class PaymentFormsFetcher(
    private val status: PaymentFormStatusEnum?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = (value as List<*>).map {
        val form = it as PaymentForm2
        val model = form.toPaymentForm()
        PaymentFormItem(
            form.id.toInt(), model.name, model.number, model.date, model.source, form.enabled, form.isDefault,
            // The line under the form: its vehicle's plate where the form shows it.
            if (model.showPlateNumber && model.plateNumber.isNotBlank()) UiText.DynamicString(model.plateNumber) else null,
            // The API sends no time of change.
            0L, @Suppress("UNCHECKED_CAST") (model.images as List<ImageData>), status != null && model.status == status,
        )
    }
}

/** A loaded list: the rows, the empty state when there are none, the loaders hidden. */
class ListObserveData(
    private val viewModel: PaymentFormListViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val forms = value as List<PaymentFormItem>
        ByteUtil.enabled = false
        viewModel.state.update { PaymentFormListState.copy(it, false, false, forms.isEmpty(), null, forms, 8) }
    }
}

/** The load's end, however it ended: the loaders hidden (StateUpdateContinuation's case 10). */
class ListLoadCompletion(
    private val viewModel: PaymentFormListViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable?) {
        viewModel.state.update { PaymentFormListState.copy(it, false, false, false, null, null, 28) }
    }
}

/** Retry and the error's dismissal: the list loads anew with the reload's loader, unless a load runs. */
class ListCollectorRefresh(
    private val viewModel: PaymentFormListViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = viewModel.state.value
        if (current.isLoading || current.isRefreshing) return
        viewModel.state.update { PaymentFormListState.copy(it, false, true, false, null, null, 29) }
        viewModel.loadPaymentForms(null)
    }
}

/** A tapped form: its details open. */
class ListHandleSelection(
    private val viewModel: PaymentFormListViewModel,
    private val paymentForm: PaymentFormItem,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.send(PaymentFormListEffect.OpenDetails(paymentForm))
    }
}

/** A failure outside the load's flow (kind: 0 the load, 1 the add button, 2 a selection): shown as the list's error. */
class ListExceptionHandler(
    @Suppress("UNUSED_PARAMETER") owner: Any?,
    private val viewModel: PaymentFormListViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) =
        PaymentFormListViewModel.reportError(viewModel, exception)
}

/** The colours (Compose colour values) of a form's expiry: the usual one, and the warning one of a card near its expiry (PaymentForm.getValidityPeriod). */
object PaymentFormStatusValues {
    @JvmField
    val DEFAULT: Long = 0xFF1C1B1FL shl 32

    @JvmField
    val NEAR_EXPIRY: Long = 0xFFE65100L shl 32
}
