package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import pl.teldator.autopay.transport.features.vehicle.ui.list.VehicleListViewModel

/**
 * A loaded page (VehicleListPage) into the list: kind 0 the first page of a load or refresh (the
 * rows replaced), kind 1 a further page (the rows added); the loaders hidden, the page moved on and
 * the list's total kept for LoadMore. A first page answers a refresh asked for elsewhere (GlobalFlags).
 */
class VehicleListBlockedCheck(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val viewModel: VehicleListViewModel,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val page = value as VehicleListPage
        viewModel.currentPage = viewModel.currentPage + 1
        viewModel.totalCount = page.total
        if (kind == 0) GlobalFlags.refreshRequested = false
        viewModel.editableState.update {
            val rows = if (kind == 0) page.vehicles else it.vehicles + page.vehicles
            VehicleListState.copy(it, rows, null, false, false, false, false, false, 98)
        }
    }
}
