package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormType
import pl.teldator.autopay.transport.core.model.vehicle.VehicleCategory
import pl.teldator.autopay.transport.core.navigation.deeplink.DeepLink
import pl.teldator.autopay.transport.core.ui.common.model.UiText
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import pl.teldator.autopay.transport.core.ui.component.error.`ErrorState$Type`
import pl.teldator.autopay.transport.features.vehicle.ui.details.VehicleDetailsViewModel

/** The vehicle API on the background dispatcher, as the vehicle screens' sources hold it; invoke sets a vehicle's payment form. */
class VehicleApiSource(@JvmField val api: VehicleApi, @JvmField val dispatcher: CoroutineDispatcher) {
    /** vehicle/set-payment-form: emits once the vehicle is paid with the form. */
    fun invoke(vehicleId: Int, paymentFormId: Int, @Suppress("UNUSED_PARAMETER") type: PaymentFormType?): Flow<Unit> = flow {
        api.setPaymentForm(SetPaymentFormRequest(vehicleId, paymentFormId.toLong())).unwrap()
        emit(Unit)
    }.flowOn(dispatcher)
}

/** An operator's tutorial by its type: the type the screen opens the tutorial of. */
class VehicleTutorialSource {
    fun invoke(type: String): Flow<String> = flowOf(type)
}

/** The vehicle read by its id (vehicle/get). */
class VehicleStore(private val api: VehicleApi, private val dispatcher: CoroutineDispatcher) {
    fun observe(vehicleId: Int): Flow<GetVehicleResponse> = flow { emit(api.getVehicle(GetVehicleRequest(vehicleId)).unwrap()) }.flowOn(dispatcher)
}

/** The vehicle details' repository: the vehicles by id, the last one read. */
class VehicleDetailsRepository(api: VehicleApi, dispatcher: CoroutineDispatcher) {
    @JvmField val vehicles = VehicleStore(api, dispatcher)
    @JvmField var current: GetVehicleResponse? = null
}

/** The vehicle deletion: the vehicle API, and the lists told to load anew once a vehicle is gone. */
class VehicleLookupUseCase(@JvmField val api: VehicleApi)

/** One-off effects of the vehicle details. */
sealed interface VehicleDetailsEffect {
    /** The screen closes (the vehicle deleted, or left). */
    object Close : VehicleDetailsEffect
    data class OpenCategory(val categoryId: Int?) : VehicleDetailsEffect
    /** The vehicle's payment form screen, with its current form's id for the picker (openPaymentFormSelectView). */
    data class OpenPaymentForm(val vehicleId: Int, val paymentFormId: Long?) : VehicleDetailsEffect
    data class OpenEdit(val vehicleId: Int) : VehicleDetailsEffect
    data class OpenTutorial(val type: String) : VehicleDetailsEffect
}

@Suppress("UNCHECKED_CAST")
internal val VehicleDetailsViewModel.editableState: MutableStateFlow<VehicleDetailsViewState>
    get() = state as MutableStateFlow<VehicleDetailsViewState>

private fun VehicleDetailsViewModel.loader(shown: Boolean) = editableState.update {
    VehicleDetailsViewState.copy(it, null, false, shown, false, false, false, null, null, null, null, null, null, null, null, 16379)
}

/** Each vehicle read kept as the repository's current one. */
class VehicleLoader(private val repository: VehicleDetailsRepository, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        repository.current = value as GetVehicleResponse
    }
}

/** The vehicle read into the state (name, type, plate, category, payment form, whether it may be edited), then a pending link's action, once. */
class DeepLinkEffect(private val viewModel: VehicleDetailsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val answer = value as GetVehicleResponse
        val vehicle = answer.vehicle
        val category = answer.categoryId?.let { VehicleCategory(vehicle.category.orEmpty(), it, "", true) }
        viewModel.editableState.update {
            VehicleDetailsViewState.copy(it, null, false, false, false, false, answer.editable ?: true, null,
                vehicle.description?.takeIf { d -> d.isNotBlank() } ?: vehicle.plateNumber.orEmpty(),
                UiText.DynamicString(vehicle.category.orEmpty()), vehicle.plateNumber.orEmpty(), category, answer.paymentForm?.toPaymentForm(), null, null, 12383)
        }
        when (viewModel.deepLink) {
            DeepLink.CHANGE_VEHICLE_CATEGORY -> viewModel.eventChannel.send(VehicleDetailsEffect.OpenCategory(category?.id))
            DeepLink.CHANGE_PAYMENT_FORM -> viewModel.eventChannel.send(VehicleDetailsEffect.OpenPaymentForm(viewModel.args.vehicleId, answer.paymentForm?.id))
            else -> Unit
        }
        viewModel.deepLink = null
    }
}

/** A failed step shown as the error; a failed delete check (kind 2) is asked again once the error is dismissed. */
class ErrorHandlerWithKind(private val scope: androidx.lifecycle.ViewModel, private val viewModel: VehicleDetailsViewModel, private val kind: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        scope.viewModelScope.launch { viewModel.setError(exception, kind == 2) }
    }
}

/** The screen left: it closes. */
class SubmitContinuation(private val viewModel: VehicleDetailsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.eventChannel.send(VehicleDetailsEffect.Close)
}

/** The category screen opened with the vehicle's category. */
class VehicleCategorySync(private val viewModel: VehicleDetailsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.eventChannel.send(VehicleDetailsEffect.OpenCategory(viewModel.editableState.value.category?.id))
}

class EditVehicleContinuation(private val viewModel: VehicleDetailsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.eventChannel.send(VehicleDetailsEffect.OpenEdit(viewModel.args.vehicleId))
}

class AddPaymentContinuation(private val viewModel: VehicleDetailsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.eventChannel.send(
        VehicleDetailsEffect.OpenPaymentForm(viewModel.args.vehicleId, viewModel.editableState.value.paymentForm?.remotePaymentId))
}

/** vehicle/delete-check for the vehicle. */
class VehicleDetailsFetcher(private val vehicleId: Int, private val api: VehicleApi, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(api.checkDeleteVehicle(DeleteVehicleRequest(vehicleId)).unwrap())
}

/** A step's start (onStart): the loader shown. */
class SubmitCollector(private val viewModel: VehicleDetailsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = viewModel.loader(true)
}

/** The delete check's answer: the delete dialog with its message, or the refusal shown as the error. */
class VehicleDetailsUpdateLambda(private val viewModel: VehicleDetailsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val check = value as DeleteCheckResponse
        viewModel.editableState.update {
            if (check.possible != false) VehicleDetailsViewState.copy(it, null, false, false, false, true, false, check.message.orEmpty(), null, null, null, null, null, null, null, 16303)
            else VehicleDetailsViewState.copy(it, ErrorState(`ErrorState$Type`.General, check.message?.let { m -> UiText.DynamicString(m) }, false),
                false, false, false, false, false, null, null, null, null, null, null, null, null, 16382)
        }
    }
}

/** vehicle/delete for the vehicle: its answer (Unit), which VehicleDetailsInitLambda takes. */
class VehicleLookupFetcher(private val vehicleId: Int, private val api: VehicleApi, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        api.deleteVehicle(DeleteVehicleRequest(vehicleId)).unwrap()
        collector.emit(Unit)
    }
}

/** A vehicle deleted: the vehicle lists load anew when shown again. */
class VehicleLookupFlowSource(@Suppress("UNUSED_PARAMETER") vehicleId: Int, @Suppress("UNUSED_PARAMETER") useCase: VehicleLookupUseCase, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        GlobalFlags.refreshRequested = true
    }
}

class VehicleLookupCollector(private val viewModel: VehicleDetailsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = viewModel.loader(true)
}

/** The category picked for the vehicle sent (vehicle/update-category). */
class DeleteVehicleLambda(private val vehicleId: Int, private val categoryId: Int, private val api: VehicleApi, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        api.updateVehicleCategory(UpdateVehicleCategoryRequest(vehicleId, categoryId)).unwrap()
        collector.emit(categoryId)
    }
}

/** The category changed: the vehicle is read anew, and the vehicle lists when shown again. */
class VehicleDetailsCoroutine(@Suppress("UNUSED_PARAMETER") operatorId: Int, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?, private val viewModel: VehicleDetailsViewModel) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        GlobalFlags.refreshRequested = true
        viewModel.loader(false)
        viewModel.refresh()
    }
}

class DeleteVehicleContinuation(@Suppress("UNUSED_PARAMETER") viewModel: VehicleDetailsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = Unit
}

/** An operator's tutorial opened. */
class DeepLinkCollector(private val viewModel: VehicleDetailsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = viewModel.eventChannel.send(VehicleDetailsEffect.OpenTutorial(value as String))
}

/** The picked payment form set for the vehicle: shown, the loader hidden. */
class PaymentFormUpdater(private val viewModel: VehicleDetailsViewModel, private val paymentForm: PaymentForm, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        viewModel.editableState.update {
            VehicleDetailsViewState.copy(it, null, false, false, false, false, false, null, null, null, null, null, paymentForm, null, null, 14331)
        }
    }
}
