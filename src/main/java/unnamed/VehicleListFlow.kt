package unnamed

import com.google.gson.annotations.SerializedName
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import pl.teldator.autopay.transport.core.model.vehicle.StateEnum
import pl.teldator.autopay.transport.core.ui.common.model.UiText
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import pl.teldator.autopay.transport.features.vehicle.ui.list.VehicleListViewModel

/** StateEnum's companion: the enum's names as the backend sends them. */
class StateEnumCompanion

/** The vehicle list's navigation arguments: a message bar's code naming the states to show ("" for all) and a colour (-1 for none). */
class VehicleListArgs(@JvmField val state: String, @JvmField val color: Int)

/** Set where a vehicle is added or removed: the list, shown again, loads anew. */
object GlobalFlags {
    @JvmField
    var refreshRequested: Boolean = false
}

/**
 * The vehicle list's state: its rows, the error, refreshing (a reload), loading (the first load),
 * a further page being added, the account blocked from adding vehicles, the filter's note shown.
 */
data class VehicleListState(
    @JvmField val vehicles: List<VehicleListModel> = emptyList(),
    @JvmField val error: ErrorState = ErrorState.empty(),
    @JvmField val refreshing: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val isBlocked: Boolean = false,
    @JvmField val filtersShown: Boolean = true,
) {
    companion object {
        /** copy() as the callers write it: a set bit of mask keeps that argument's current value. */
        @JvmStatic
        fun copy(
            state: VehicleListState, vehicles: List<*>?, error: ErrorState?, refreshing: Boolean, loading: Boolean,
            loadingMore: Boolean, isBlocked: Boolean, filtersShown: Boolean, mask: Int,
        ): VehicleListState {
            @Suppress("UNCHECKED_CAST")
            return VehicleListState(
                if (mask and 1 != 0) state.vehicles else vehicles as List<VehicleListModel>,
                if (mask and 2 != 0) state.error else error!!,
                if (mask and 4 != 0) state.refreshing else refreshing,
                if (mask and 8 != 0) state.loading else loading,
                if (mask and 16 != 0) state.loadingMore else loadingMore,
                if (mask and 32 != 0) state.isBlocked else isBlocked,
                if (mask and 64 != 0) state.filtersShown else filtersShown,
            )
        }
    }
}

/** One loaded page: how many vehicles the list holds on the server, and this page's rows. */
class VehicleListPage(@JvmField val total: Int, @JvmField val vehicles: List<VehicleListModel>)

/** A vehicle of vehicle/list as its row shows it. */
fun VehicleListItem.toListModel(): VehicleListModel = VehicleListModel(
    id,
    description?.takeIf { it.isNotBlank() } ?: plateNumber.orEmpty(),
    UiText.DynamicString(category.orEmpty()),
    plateNumber.orEmpty(),
    actionInfo?.let { UiText.DynamicString(it) },
    null,
    state ?: StateEnum.ACTIVE,
    null,
    false,
)

/** A page of the account's vehicles (vehicle/list) narrowed to the colour and states, on the repository's dispatcher. */
fun vehiclePage(repository: VehicleRepository, page: Int, color: Int?, states: List<*>): Flow<VehicleListPage> = flow {
    @Suppress("UNCHECKED_CAST")
    val answer = repository.api.listVehicles(VehicleListRequest(page, color, states as List<StateEnum>)).unwrap()
    val vehicles = answer.vehicles.orEmpty().map { it.toListModel() }
    emit(VehicleListPage(answer.count ?: vehicles.size, vehicles))
}.flowOn(repository.dispatcher)

/** One-off effects of the vehicle list: a vehicle's details opened, the list closed. */
sealed interface VehicleListEffect {
    data class OpenVehicleDetails(val vehicleId: Int) : VehicleListEffect
    object CloseView : VehicleListEffect
}

@Suppress("UNCHECKED_CAST")
internal val VehicleListViewModel.editableState: MutableStateFlow<VehicleListState>
    get() = uiState as MutableStateFlow<VehicleListState>

/** A failed page: the loaders hidden (kind 0 the first page or a refresh, else a further page) and the error shown. */
class VehicleListErrorHandler(
    private val scope: androidx.lifecycle.ViewModel,
    private val viewModel: VehicleListViewModel,
    private val kind: Int,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        scope.viewModelScope.launch {
            viewModel.editableState.update {
                if (kind == 0) VehicleListState.copy(it, null, null, false, false, false, false, false, 115)
                else VehicleListState.copy(it, null, null, false, false, false, false, false, 111)
            }
            // The first commit's error step hands the error to handleError.
            @Suppress("UNCHECKED_CAST")
            (ShowErrorCoroutine2(exception, null, viewModel) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }
}

/** A further page's start: its loader shown. */
class LoadMoreStart(
    private val viewModel: VehicleListViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        viewModel.editableState.update { VehicleListState.copy(it, null, null, false, false, true, false, false, 111) }
    }
}

/** A further page failed: its loader hidden and the error shown. */
class LoadMoreCollector(
    private val viewModel: VehicleListViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        viewModel.editableState.update { VehicleListState.copy(it, null, null, false, false, false, false, false, 111) }
        VehicleListViewModel.handleError(viewModel, error)
    }
}

/** The error dialog's retry: the error cleared and the list loaded from its first page. */
class RetryCoroutine(
    private val viewModel: VehicleListViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.currentPage = 1
        viewModel.editableState.update { VehicleListState.copy(it, null, ErrorState.empty(), false, true, false, false, false, 117) }
        viewModel.loadVehicles()
    }
}

/** The error dialog dismissed: the list closes. */
class DismissCoroutine(
    private val viewModel: VehicleListViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.send(VehicleListEffect.CloseView)
    }
}
