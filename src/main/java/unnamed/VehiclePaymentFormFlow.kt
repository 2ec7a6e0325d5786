package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import pl.teldator.autopay.transport.features.vehicle.ui.paymentform.VehiclePaymentFormViewModel

/** The vehicle's payment-form screen's state: the error and the loader while the picked form is set. */
data class VehiclePaymentFormState(@JvmField val error: ErrorState, @JvmField val loading: Boolean) {
    companion object {
        /** copy() as the callers write it: a set bit of mask keeps that argument's current value. */
        @JvmStatic
        fun copy(state: VehiclePaymentFormState, error: ErrorState?, loading: Boolean, mask: Int) =
            VehiclePaymentFormState(if (mask and 1 != 0) state.error else error!!, if (mask and 2 != 0) state.loading else loading)
    }
}

/** One-off effects: the payment-form picker opened for the vehicle, the screen closed. */
sealed interface VehiclePaymentFormEffect {
    data class OpenPicker(val vehicleId: Int) : VehiclePaymentFormEffect
    object Close : VehiclePaymentFormEffect
}

@Suppress("UNCHECKED_CAST")
private val VehiclePaymentFormViewModel.formState: MutableStateFlow<VehiclePaymentFormState>
    get() = state as MutableStateFlow<VehiclePaymentFormState>

/** The screen's start: the payment-form picker opens for the vehicle. */
class InitialLoadLambda(private val viewModel: VehiclePaymentFormViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.eventChannel.send(VehiclePaymentFormEffect.OpenPicker(viewModel.args.vehicleId))
}

/** Nothing picked (or the error dismissed): the screen closes, the vehicle's form as it was. */
class LoadPaymentFormLambda(private val viewModel: VehiclePaymentFormViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.eventChannel.send(VehiclePaymentFormEffect.Close)
}

/** The picked form set for the vehicle (vehicle/set-payment-form) with the loader shown; then the screen closes. */
class PaymentFormSelectedLambda(
    private val viewModel: VehiclePaymentFormViewModel,
    private val paymentForm: PaymentForm,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.formState.update { VehiclePaymentFormState.copy(it, null, true, 1) }
        try {
            viewModel.repository.paymentFormFlow(viewModel.args.vehicleId, paymentForm.remotePaymentId.toInt(), paymentForm.source).collect()
        } finally {
            viewModel.formState.update { VehiclePaymentFormState.copy(it, null, false, 1) }
        }
        GlobalFlags.refreshRequested = true
        viewModel.eventChannel.send(VehiclePaymentFormEffect.Close)
    }
}

/** A failed setting shown as the screen's error (ViewModelErrorHandler's case of this screen). */
class VehiclePaymentFormErrorLambda(private val exception: Throwable, @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?, private val viewModel: VehiclePaymentFormViewModel) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ErrorLogger.logWarning(exception)
        viewModel.formState.update { VehiclePaymentFormState.copy(it, ErrorState.copy(it.error, exception, false, null, 4), false, 0) }
    }
}
