package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pl.teldator.autopay.transport.core.ui.common.model.UiText
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import pl.teldator.autopay.transport.features.vehicle.ui.picker.VehiclePickerViewModel
import pl.teldator.autopay.transport.features.vehicle.ui.picker.model.VehiclePickerModel

/** The picker's arguments: the opener's vehicle (-1: none) and whether only light vehicles are offered. */
class VehiclePickerArgs(@JvmField val selectedVehicleId: Int, @JvmField val showLightVehicles: Boolean)

/** What the picker's screen sends its view model. */
sealed class VehiclePickerEvent

/** The search's text typed. */
data class QueryChanged(@JvmField val query: String) : VehiclePickerEvent()

/** The error dismissed. */
object DismissError2 : VehiclePickerEvent() {
    @JvmField
    val instance: DismissError2 = this
}

/** The picker's state: the error, the vehicles shown (the search's), the opener's vehicle, the query, the search shown, the loader. */
data class VehiclePickerState(
    @JvmField val error: ErrorState,
    @JvmField val vehicles: ImmutableList<VehiclePickerModel>,
    @JvmField val selection: Int?,
    @JvmField val query: String,
    @JvmField val showSearch: Boolean,
    @JvmField val loading: Boolean,
) {
    constructor(error: ErrorState, vehicles: List<*>, selection: Int?, query: String, showSearch: Boolean, loading: Boolean) :
        this(error, @Suppress("UNCHECKED_CAST") (vehicles as List<VehiclePickerModel>).let { persistentListOf<VehiclePickerModel>().addAll(it) },
            selection, query, showSearch, loading)

    companion object {
        /** copy() as the callers write it: a set bit of mask keeps that argument's current value. */
        @JvmStatic
        fun copy(state: VehiclePickerState, error: ErrorState?, vehicles: ImmutableList<*>?, selection: Int?, query: String?,
                 showSearch: Boolean, loading: Boolean, mask: Int): VehiclePickerState {
            @Suppress("UNCHECKED_CAST")
            return VehiclePickerState(
                if (mask and 1 != 0) state.error else error!!,
                if (mask and 2 != 0) state.vehicles else vehicles as ImmutableList<VehiclePickerModel>,
                if (mask and 4 != 0) state.selection else selection,
                if (mask and 8 != 0) state.query else query!!,
                if (mask and 16 != 0) state.showSearch else showSearch,
                if (mask and 32 != 0) state.loading else loading,
            )
        }
    }
}

/** One-off effects of the picker. */
sealed interface VehiclePickerEffect {
    object Close : VehiclePickerEffect
}

/** The account's light vehicles (vehicle/lv/list), as the vignette screens offer them. */
class LightVehiclesSource(private val api: VehicleApi, private val dispatcher: CoroutineDispatcher) {
    fun asFlow(): Flow<List<LightVehicleResponse>> = flow { emit(api.listLvVehicles().unwrap().vehicles.orEmpty()) }.flowOn(dispatcher)
}

/** The account's vehicles (vehicle/list). */
class AccountVehiclesSource(private val api: VehicleApi, private val dispatcher: CoroutineDispatcher) {
    fun buildFlow(): Flow<List<VehicleListItem>> = flow { emit(api.listVehicles(VehicleListRequest()).unwrap().vehicles.orEmpty()) }.flowOn(dispatcher)
}

@Suppress("UNCHECKED_CAST")
internal val VehiclePickerViewModel.pickerState: MutableStateFlow<VehiclePickerState>
    get() = state as MutableStateFlow<VehiclePickerState>

/** The vehicles read (light or the account's) as the picker's rows. */
class PickerSourceLambda(@Suppress("UNUSED_PARAMETER") viewModel: VehiclePickerViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = (value as List<*>).map {
        when (it) {
            is LightVehicleResponse -> VehiclePickerModel(it.vehicleId, it.description ?: it.plateNumber.orEmpty(), UiText.DynamicString(""), it.plateNumber.orEmpty(), 0)
            else -> (it as VehicleListItem).let { v ->
                VehiclePickerModel(v.id, v.description?.takeIf { d -> d.isNotBlank() } ?: v.plateNumber.orEmpty(), UiText.DynamicString(v.category.orEmpty()), v.plateNumber.orEmpty(), 0)
            }
        }
    }
}

/** The load's end (StateUpdateContinuation's case 22): the loader hidden. */
class VehiclePickerCompletion(private val viewModel: VehiclePickerViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable?) {
        viewModel.pickerState.update { VehiclePickerState.copy(it, null, null, null, null, false, false, 31) }
    }
}
