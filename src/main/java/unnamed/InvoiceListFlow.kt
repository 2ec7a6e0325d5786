package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import pl.teldator.autopay.transport.features.account.ui.invoice.list.InvoiceListViewModel
import pl.teldator.autopay.transport.features.account.ui.invoice.list.filter.model.InvoiceFilter
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** One invoice of the list as the backend sends it: its month (the list's groups), type, date and the files it can be downloaded as. */
class InvoiceItem(
    @JvmField @SerializedName("id") val id: Long,
    @JvmField @SerializedName("month") val month: String?,
    @JvmField @SerializedName("type") val type: String?,
    @JvmField @SerializedName("date") val date: String?,
    @JvmField @SerializedName("pdf") val pdf: Boolean,
    @JvmField @SerializedName("csv") val csv: Boolean,
)

/** A page of the invoice list (page from 1) for the period's days, yyyy-MM-dd. */
class InvoiceListRequest(
    @SerializedName("page") val page: Int,
    @SerializedName("dateFrom") val dateFrom: String,
    @SerializedName("dateTo") val dateTo: String,
)

interface InvoiceApiService {
    @Authorized
    @POST("invoice/list")
    suspend fun getInvoices(@Body request: InvoiceListRequest): Response<InvoiceListResponse>
}

/** One loaded page: the list's total on the server and this page's invoices. */
class InvoicePage(@JvmField val total: Int, @JvmField val items: List<InvoiceItem>)

/** The account's invoices, a page at a time, for a period. */
class InvoiceRepository(private val api: InvoiceApiService, private val dispatcher: CoroutineDispatcher) {
    fun fetchInvoices(page: Int, startDate: String, endDate: String): Flow<InvoicePage> = flow {
        val response = api.getInvoices(InvoiceListRequest(page, startDate, endDate)).unwrap()
        @Suppress("UNCHECKED_CAST")
        emit(InvoicePage(response.totalItemCount ?: 0, (response.invoices as List<InvoiceItem>?) ?: emptyList()))
    }.flowOn(dispatcher)
}

/** A row of the invoice list: a month's header or an invoice (InvoiceState). */
abstract class DocumentState

class MonthHeader(@JvmField val month: String) : DocumentState() {
    override fun equals(other: Any?) = other is MonthHeader && other.month == month
    override fun hashCode() = month.hashCode()
}

/** What an invoice's card shows, with its download links (null when the file is not offered). */
data class CardState(
    @JvmField val id: Long,
    @JvmField val month: String?,
    @JvmField val type: String?,
    @JvmField val date: String,
    @JvmField val pdfUrl: String?,
    @JvmField val csvUrl: String?,
)

/**
 * The invoice list's state: loading (the first load), refreshing, the rows, the period, a page
 * being added (endReached: no other page is asked for meanwhile) and the error.
 */
data class InvoiceListState(
    @JvmField val loading: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val invoices: List<DocumentState> = emptyList(),
    @JvmField val filter: InvoiceFilter = InvoiceFilter.LastThirtyDays.LAST_THIRTY_DAYS,
    @JvmField val endReached: Boolean = false,
    @JvmField val error: ErrorState = ErrorState.empty(),
) {
    companion object {
        /** copy() as the callers write it: a set bit of mask keeps that argument's current value. */
        @JvmStatic
        fun copy(
            state: InvoiceListState, loading: Boolean, refreshing: Boolean, invoices: List<DocumentState>?, filter: InvoiceFilter?,
            endReached: Boolean, error: ErrorState?, mask: Int,
        ) = InvoiceListState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.refreshing else refreshing,
            if (mask and 4 != 0) state.invoices else invoices!!,
            if (mask and 8 != 0) state.filter else filter!!,
            if (mask and 16 != 0) state.endReached else endReached,
            if (mask and 32 != 0) state.error else error!!,
        )
    }
}

/** One-off effects of the invoice list: the filter sheet opened with the current period, the view closed. */
sealed interface InvoiceListEffect {
    data class OpenFilterSheet(val filter: InvoiceFilter) : InvoiceListEffect
    object CloseView : InvoiceListEffect
}

@Suppress("UNCHECKED_CAST")
private val InvoiceListViewModel.editableState: kotlinx.coroutines.flow.MutableStateFlow<InvoiceListState>
    get() = state as kotlinx.coroutines.flow.MutableStateFlow<InvoiceListState>

/** A first page (a load or a refresh): the list replaced by its rows, the loaders hidden, the page counter moved on. */
class InvoiceLoadTransform(
    private val viewModel: InvoiceListViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val page = value as InvoicePage
        viewModel.page = viewModel.page + 1
        viewModel.totalCount = page.total
        @Suppress("UNCHECKED_CAST")
        val rows = InvoiceMapper.map(viewModel.dataSource, page.items) as List<DocumentState>
        viewModel.editableState.update { InvoiceListState.copy(it, false, false, rows, null, false, null, 56) }
    }
}

/** A failed load: the loaders hidden and the error shown. */
class FlowCatchHandler(
    private val viewModel: InvoiceListViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        viewModel.editableState.update { InvoiceListState.copy(it, false, false, null, null, false, null, 60) }
        InvoiceListViewModel.setError(viewModel, error)
    }
}

/** An error outside the load's flow (InvoiceExceptionHandler kind 0): shown as the list's error. */
class InvoiceErrorAction(
    private val error: Throwable,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val viewModel: InvoiceListViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = InvoiceListViewModel.setError(viewModel, error)
}

/** The same for a further page (InvoiceExceptionHandler's other kinds). */
class InvoiceErrorRetryAction(
    private val error: Throwable,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val viewModel: InvoiceListViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = InvoiceListViewModel.setError(viewModel, error)
}

/** The filter button: opens the filter sheet with the list's current period. */
class FilterOpenAction(
    private val viewModel: InvoiceListViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.effectChannel.send(InvoiceListEffect.OpenFilterSheet(viewModel.editableState.value.filter))
    }
}
