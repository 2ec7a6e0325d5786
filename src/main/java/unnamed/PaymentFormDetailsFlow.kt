package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import pl.teldator.autopay.transport.core.model.image.ImageData
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormType
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import pl.teldator.autopay.transport.features.payment.ui.details.PaymentFormDetailsViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/** The details' navigation arguments: whether the acquirer is to be changed, and the form's id. */
class PaymentFormDetailsArgs(@JvmField val shouldChangeAcquirer: Boolean, @JvmField val paymentFormId: Long)

/**
 * The payment form details' state: the loader, the name's edit (detailsExpanded) with its field and
 * whether it can be saved, the error, and the form as loaded: default and usable marks, name,
 * number, expiry, id, type, source, images.
 */
data class PaymentFormState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val detailsExpanded: Boolean = false,
    @JvmField val cardField: FieldState = FieldState.of(""),
    @JvmField val canSubmit: Boolean = false,
    @JvmField val error: ErrorState = ErrorState.empty(),
    @JvmField val isDefault: Boolean = false,
    @JvmField val isEnabled: Boolean = false,
    @JvmField val name: String? = null,
    @JvmField val number: String? = null,
    @JvmField val date: String? = null,
    @JvmField val remotePaymentId: Long = 0L,
    @JvmField val paymentFormType: PaymentFormType? = null,
    @JvmField val source: PaymentFormSource? = null,
    @JvmField val images: List<ImageData>? = null,
) {
    companion object {
        /** copy() as the callers write it: a set bit of mask keeps that argument's current value (bit 1 the first). */
        @JvmStatic
        fun copy(
            s: PaymentFormState, isLoading: Boolean, detailsExpanded: Boolean, cardField: FieldState?, canSubmit: Boolean,
            error: ErrorState?, isDefault: Boolean, isEnabled: Boolean, name: String?, number: String?, date: String?,
            remotePaymentId: Long, paymentFormType: PaymentFormType?, source: PaymentFormSource?, images: List<ImageData>?, mask: Int,
        ) = PaymentFormState(
            if (mask and 1 != 0) s.isLoading else isLoading,
            if (mask and 2 != 0) s.detailsExpanded else detailsExpanded,
            if (mask and 4 != 0) s.cardField else cardField!!,
            if (mask and 8 != 0) s.canSubmit else canSubmit,
            if (mask and 16 != 0) s.error else error!!,
            if (mask and 32 != 0) s.isDefault else isDefault,
            if (mask and 64 != 0) s.isEnabled else isEnabled,
            if (mask and 128 != 0) s.name else name,
            if (mask and 256 != 0) s.number else number,
            if (mask and 512 != 0) s.date else date,
            if (mask and 1024 != 0) s.remotePaymentId else remotePaymentId,
            if (mask and 2048 != 0) s.paymentFormType else paymentFormType,
            if (mask and 4096 != 0) s.source else source,
            if (mask and 8192 != 0) s.images else images,
        )
    }
}

@Suppress("UNCHECKED_CAST")
private val PaymentFormDetailsViewModel.state: MutableStateFlow<PaymentFormState>
    get() = mutableState as MutableStateFlow<PaymentFormState>

/** The account's form of the details' id among the listed ones (and its default mark), or a failure when it is not there. */
class PaymentFormOfId(
    private val paymentFormId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? =
        (value as List<*>).map { it as PaymentForm2 }.firstOrNull { it.id == paymentFormId }
            ?: throw ApiException("The payment form is not available", null, null)
}

/** A step's start: the loader shown. */
class PaymentDetailsLoader(
    private val viewModel: PaymentFormDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        viewModel.state.update { it.copy(isLoading = true) }
    }
}

/** The loaded form: its data shown, the loader hidden. */
class VehicleLoadContinuation(
    private val viewModel: PaymentFormDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val form2 = value as PaymentForm2
        val form: PaymentForm = form2.toPaymentForm()
        @Suppress("UNCHECKED_CAST")
        viewModel.state.update {
            it.copy(
                isLoading = false, isDefault = form2.isDefault, isEnabled = form.enabled, name = form.name, number = form.number,
                date = form.date, remotePaymentId = form.remotePaymentId, paymentFormType = form.type, source = form.source,
                images = form.images as List<ImageData>, cardField = FieldState.of(form.name), canSubmit = form.name.isNotBlank(),
            )
        }
    }
}

/** A saved name: shown, the edit closed; the list loads anew when shown again. */
class PaymentNameSaved(
    private val viewModel: PaymentFormDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        ByteUtil.enabled = true
        viewModel.state.update { it.copy(isLoading = false, detailsExpanded = false, name = value as String) }
    }
}

/** A failed step (kind 1 the load, whose error leaves the screen once dismissed; 0 the deletion, 2 the name's save). */
class ErrorSink(
    private val viewModel: PaymentFormDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        viewModel.state.update { it.copy(isLoading = false) }
        viewModel.fail(error, kind == 1)
    }
}

/** A failure outside the steps' flows: shown as the details' error. */
class PaymentDetailsErrorHandler(
    @Suppress("UNUSED_PARAMETER") owner: Any?,
    private val viewModel: PaymentFormDetailsViewModel,
    private val kind: Int,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) = viewModel.fail(exception, kind == 1)
}

/** A failure: one that reloads on its dismissal runs through the first commit's error step (PaymentErrorContinuation: setError(error, true)). */
@Suppress("UNCHECKED_CAST")
fun PaymentFormDetailsViewModel.fail(error: Throwable, reload: Boolean) {
    if (reload) viewModelScope.launch(block = PaymentErrorContinuation(error, null, this) as suspend CoroutineScope.() -> Unit)
    else setError(error, false)
}
