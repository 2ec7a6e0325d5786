package unnamed

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm
import pl.teldator.autopay.transport.features.payment.ui.picker.PaymentFormPickerViewModel
import pl.teldator.autopay.transport.features.payment.ui.picker.intents.PaymentFormPickerEffect

/** The picker's navigation arguments: the form picked before (-1: none), the vehicle (-1: none), the back button, fleet cards among the forms. */
class PickerNavArgs(
    @JvmField val selectedPaymentFormId: Long,
    @JvmField val vehicleId: Int,
    @JvmField val showBackButton: Boolean,
    @JvmField val includeFleetCards: Boolean,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = PickerNavArgs(
            bundle.getLong("selectedPaymentFormId", -1L), bundle.getInt("vehicleId", -1),
            bundle.getBoolean("showBackButton", true), bundle.getBoolean("includeFleetCards", false),
        )
    }
}

/** A row of the picker: the form and whether it is the one picked before. */
data class PaymentFormPickerItem(@JvmField val paymentForm: PaymentForm, @JvmField val selected: Boolean)

/** The vehicle whose forms are picked from: its entry of vehicle/list (null when it is not there). */
class PickerVehicles(private val vehicles: VehicleRepository) {
    fun observeVehicle(vehicleId: Int): Flow<VehicleListItem?> = flow {
        emit(vehicles.api.listVehicles(VehicleListRequest()).unwrap().vehicles.orEmpty().firstOrNull { it.id == vehicleId })
    }.flowOn(vehicles.dispatcher)
}

/** The picker's sources: the payment forms and the vehicle. */
class PaymentFormsRepositories(@JvmField val paymentFormRepository: PaymentFormApi, @JvmField val vehicleRepository: PickerVehicles)

/** The vehicle as the picker names it (its plate and description), or "" (FlowMapper mode 19 of the vehicle's flow). */
class PickerVehicleInfo(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val vehicle = value as VehicleListItem? ?: return ""
        return listOfNotNull(vehicle.plateNumber, vehicle.description?.takeIf { it.isNotBlank() }).joinToString(" - ")
    }
}

/** The vehicle's name with the forms (ContinuationLambda case 9): all forms, the usable ones; the rows follow. */
class PickerCombiner(
    @Suppress("UNUSED_PARAMETER") private val selectedId: Long?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(vehicleInfo: Any?, forms: Any?): Any? {
        val all = (forms as List<*>).map { (it as PaymentForm2).toPaymentForm() }
        return ReturnModel3(vehicleInfo as String, all, all.filter { it.enabled }, ArrayList<Any?>())
    }
}

/** The rows: the usable forms, the one picked before marked. */
class PickerValueTransform(
    private val viewModel: PaymentFormPickerViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val model = value as ReturnModel3
        val rows = ArrayList<Any?>(model.forms.map { PaymentFormPickerItem(it as PaymentForm, it.remotePaymentId == viewModel.selectedFormId) })
        return ReturnModel3(model.vehicleDesc, model.fleetList, model.forms, rows)
    }
}

/** The forms loaded again after one was added (FormAddEvent), with the vehicle's name the picker shows. */
class PickerAddFormLambda(
    private val viewModel: PaymentFormPickerViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? =
        PickerCombiner(null, null).invoke(viewModel.state.value.vehicleInfo, value)
}

/** The forms loaded after an addition: shown, and the new one (not among the forms before) picked. */
class PickerFormAddedCoroutine(
    private val viewModel: PaymentFormPickerViewModel,
    @Suppress("UNUSED_PARAMETER") private val data: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val model = value as ReturnModel3
        val before = viewModel.allPaymentForms.map { (it as PaymentForm).remotePaymentId }.toSet()
        PickerStateCollector(viewModel, null).invoke(model, null)
        model.forms.map { it as PaymentForm }.firstOrNull { it.remotePaymentId !in before }?.let {
            viewModel.eventChannel.send(PaymentFormPickerEffect.Selected(it))
        }
    }
}

@Suppress("UNCHECKED_CAST")
val PaymentFormPickerViewModel.state: MutableStateFlow<PaymentFormPickerViewState>
    get() = uiState as MutableStateFlow<PaymentFormPickerViewState>

/** The load's end, however it ended: the loader hidden. */
class PickerExceptionCollector(
    private val viewModel: PaymentFormPickerViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable?) {
        viewModel.state.update { PaymentFormPickerViewState.`copy$default`(it, null, null, null, null, false, false, 31) }
    }
}

/** No forms at all: the add screen opens. */
class EmptyFormsTask(private val viewModel: PaymentFormPickerViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.eventChannel.send(PaymentFormPickerEffect.OpenAddPaymentForm)
}

/** A picked form goes back. */
class PickerAddFormCoroutine(
    private val viewModel: PaymentFormPickerViewModel,
    private val paymentForm: PaymentForm,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.eventChannel.send(PaymentFormPickerEffect.Selected(paymentForm))
}

/** The picker closes without a pick. */
class PickerSelectFormCoroutine(private val viewModel: PaymentFormPickerViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.eventChannel.send(PaymentFormPickerEffect.Close)
}

/** The add button: the add screen opens. */
class PickerRetryCoroutine(private val viewModel: PaymentFormPickerViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.eventChannel.send(PaymentFormPickerEffect.OpenAddPaymentForm)
}

/** A failure of the picker's coroutines (kind 0 an addition's load, 1 a pick, 2 the load): shown as its error. */
class PickerExceptionHandler(
    @Suppress("UNUSED_PARAMETER") owner: Any?,
    private val viewModel: PaymentFormPickerViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) = PaymentFormPickerViewModel.reportError(viewModel, exception)
}

/** Without a back button (a form must be picked) back does nothing. */
fun registerBackCallback(fragment: Fragment) {
    fragment.requireActivity().onBackPressedDispatcher.addCallback(fragment) {}
}
