package unnamed

import pl.teldator.autopay.transport.core.model.payment.PaymentStatus
import pl.teldator.autopay.transport.core.model.payment.PaymentResultStatus
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.teldator.autopay.transport.core.model.transactions.TransactionStatus
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.lifecycle.viewModelScope
import org.joda.time.DateTime
import pl.teldator.autopay.transport.core.model.RatingDialogShowStatusEnum
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import pl.teldator.autopay.transport.features.transaction.ui.list.TransactionsViewModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The app's debug mode, in which the list reloads on every refresh (off in this build). */
object DebugMode {
    @JvmField
    var debugMode = false
}

/** A row of the transaction list: a day's header or a transaction. */
abstract class ListItem

data class DateHeader(@JvmField val date: String) : ListItem()

data class TransactionRow(@JvmField val data: TransactionData) : ListItem()

/** Injected into the list fragment; the messages bar's clicks (nothing sets it in this build). */
interface TransactionListener

/** A page of the account's transactions (page from 1, limit a page) created in the days from..to (yyyy-MM-dd). */
class TransactionListRequest(
    @SerializedName("page") val page: Int,
    @SerializedName("limit") val limit: Int,
    @SerializedName("filters") val filters: TransactionsDateFiltersDto,
)

class TransactionListResponse(
    @SerializedName("transactions") val transactions: List<TransactionDataDto>?,
    @SerializedName("totalItemCount") val totalItemCount: Int?,
)

/** The transactions' API (the signed-in Retrofit). */
interface TransactionApi {
    @Authorized
    @POST("transaction/list")
    suspend fun getTransactions(@Body request: TransactionListRequest): Response<TransactionListResponse>

    @Authorized
    @POST("transaction/details")
    suspend fun getDetails(@Body request: TransactionDetailsRequest): Response<TransactionDetails>

    @Authorized
    @POST("transaction/retry")
    suspend fun retry(@Body request: TransactionIdRequest): Response<TransactionDetails>

    @Authorized
    @POST("transaction/update")
    suspend fun update(@Body request: TransactionUpdateRequest): Response<TransactionDetails>

    @Authorized
    @POST("transaction/pay")
    suspend fun pay(@Body request: TransactionPayRequest): Response<TransactionPaymentResponse>

    @Authorized
    @POST("transaction/payment-status")
    suspend fun paymentStatus(@Body request: PaymentStatusRequest): Response<PaymentStatusResponse>

    /** A manual payment's token with the gateway's service and acceptor (BMPayTokenResponse; a path chosen here). */
    @Authorized
    @POST("payment/manual-token")
    suspend fun paymentToken(@Body request: PaymentTokenRequest): Response<BMPayTokenResponse>

}

/** The account's transactions and a transaction's details. */
class TransactionRepository(private val api: TransactionApi, private val dispatcher: CoroutineDispatcher) {
    fun load(page: Int, limit: Int, dateFrom: String, dateTo: String): Flow<List<TransactionData>> = flow {
        val answer = api.getTransactions(TransactionListRequest(page, limit, TransactionsDateFiltersDto(dateFrom, dateTo))).unwrap()
        emit(answer.transactions.orEmpty().mapNotNull { dto -> dto.transaction?.let { TransactionData(it, dto.correction) } })
    }.flowOn(dispatcher)

    fun getTransactionDetails(transactionId: Long, transactionType: String): Flow<TransactionDetails> = flow {
        emit(api.getDetails(TransactionDetailsRequest(transactionId, transactionType)).unwrap())
    }.flowOn(dispatcher)

    /** The gateway chooser's list for an unpaid transaction (its amount in grosze as the token's limit), none for the others. */
    suspend fun paymentGateways(details: TransactionDetails): PaymentGatewayList? =
        if (details.status != TransactionStatus.NEW) null
        else withContext(dispatcher) { paymentGateways(api, details.amount?.toBigDecimalOrNull()?.movePointRight(2)?.toLong()) }

    /** A payment's status (transaction/payment-status; Writer2's type 17 and MappingFlow kind 12): the progress screen's result. */
    fun getPaymentFlow(transactionId: String): Flow<PaymentResultStatus> = flow {
        emit(PaymentResultStatus(api.paymentStatus(PaymentStatusRequest(transactionId)).unwrap().status ?: PaymentStatus.PENDING, null))
    }.flowOn(dispatcher)
}

/** The list's rows: the transactions newest first under their day's header (the date's yyyy-MM-dd). */
class RatingStore {
    fun rows(transactions: List<TransactionData>): List<ListItem> {
        val rows = ArrayList<ListItem>()
        var day: String? = null
        for (data in transactions.sortedByDescending { it.transaction.date }) {
            val date = data.transaction.date.orEmpty().take(10)
            if (date != day) {
                rows.add(DateHeader(date))
                day = date
            }
            rows.add(TransactionRow(data))
        }
        return rows
    }
}

/** The range the list pages through for premium accounts: a month back from the start of this one, a month at a time. */
class PremiumRetryController(threshold: Int, start: DateTime) : RetryController(threshold, start) {
    override fun retry() {
        current = pending.minusDays(1)
        pending = pending.minusMonths(1)
        counter++
        attempt = 1
    }
}

/** The range for other accounts: the last seven days, then a week further back at a time. */
class StandardRetryController(threshold: Int, start: DateTime) : RetryController(threshold, start) {
    override fun retry() {
        current = pending.minusDays(1)
        pending = pending.minusWeeks(1)
        counter++
        attempt = 1
    }
}

/**
 * The list's state: refreshing, the rows, the transactions they show, the newest day asked for,
 * the first load, more to load, the range's end reached, the oldest day asked for, a further page
 * loading, the error.
 */
data class TransactionsUiState(
    @JvmField val refreshing: Boolean = false,
    @JvmField val items: List<ListItem> = emptyList(),
    @JvmField val transactions: List<TransactionData> = emptyList(),
    @JvmField val dateTo: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val loadMoreEnabled: Boolean = false,
    @JvmField val finished: Boolean = false,
    @JvmField val dateFrom: String? = null,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val error: ErrorState = ErrorState.empty(),
) {
    /** The defaults constructor as the view model calls it: every set bit of mask takes its default. */
    constructor(@Suppress("UNUSED_PARAMETER") none: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) : this()

    companion object {
        /** copy() as the callers write it: a set bit of mask keeps that argument's current value. */
        @JvmStatic
        fun `copy$default`(
            s: TransactionsUiState, refreshing: Boolean, items: List<ListItem>?, transactions: List<TransactionData>?, dateTo: String?,
            loading: Boolean, loadMoreEnabled: Boolean, finished: Boolean, dateFrom: String?, loadingMore: Boolean, error: ErrorState?, mask: Int,
        ) = TransactionsUiState(
            if (mask and 1 != 0) s.refreshing else refreshing,
            if (mask and 2 != 0) s.items else items!!,
            if (mask and 4 != 0) s.transactions else transactions!!,
            if (mask and 8 != 0) s.dateTo else dateTo,
            if (mask and 16 != 0) s.loading else loading,
            if (mask and 32 != 0) s.loadMoreEnabled else loadMoreEnabled,
            if (mask and 64 != 0) s.finished else finished,
            if (mask and 128 != 0) s.dateFrom else dateFrom,
            if (mask and 256 != 0) s.loadingMore else loadingMore,
            if (mask and 512 != 0) s.error else error!!,
        )
    }
}

@Suppress("UNCHECKED_CAST")
private val TransactionsViewModel.state: MutableStateFlow<TransactionsUiState>
    get() = uiState as MutableStateFlow<TransactionsUiState>

/** A load's start (onStart): a refresh (resetList) drops the transactions loaded so far, so its first page replaces them. */
class LoadPageLambda(
    private val viewModel: TransactionsViewModel,
    private val resetList: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        if (resetList) viewModel.state.update { it.copy(transactions = emptyList()) }
    }
}

/** A further page's start (onStart): its loader shown. */
class RefreshLambda(
    private val viewModel: TransactionsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        viewModel.state.update { it.copy(loadingMore = true) }
    }
}

/** Once the range's state is known: more to load or not, the range's end, then the rating dialog's check. */
private suspend fun TransactionsViewModel.pageDone(rate: Boolean) {
    val filter = transactionFilter
    state.update { it.copy(loadMoreEnabled = !filter.finished, finished = filter.finished, loadingMore = false) }
    if (rate) suspendCoroutineUninterceptedOrReturn<Any?> { TransactionsViewModel.maybeRequestRating(this, it) }
}

/** A first load's or refresh's end (onCompletion): the range's state; the rating dialog's check after the first load only. */
class LoadResultLambda(
    private val viewModel: TransactionsViewModel,
    private val resetList: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable?) {
        if (error == null) viewModel.pageDone(!resetList)
    }
}

/** A further page's end (onCompletion; StateUpdateContinuation's case 17): the range's state, then the rating dialog's check. */
class TransactionsPageDone(
    private val viewModel: TransactionsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable?) {
        if (error == null) viewModel.pageDone(true)
    }
}

/** A failed load (kind 0) or further page (kind 1): the error shown, in the view model's scope. */
class ErrorHandlerLambda(
    private val scope: TransactionsViewModel,
    private val viewModel: TransactionsViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        @Suppress("UNCHECKED_CAST")
        scope.viewModelScope.launch(block = TransactionsErrorEffect(exception, null, viewModel) as suspend CoroutineScope.() -> Unit)
    }
}

/** The rating dialog's status as stored (its code), NOT_SEEN for an unknown one. */
class RatingDialogShowStatusCompanion {
    fun fromInt(status: Int): RatingDialogShowStatusEnum =
        RatingDialogShowStatusEnum.values().firstOrNull { it.status == status } ?: RatingDialogShowStatusEnum.NOT_SEEN
}
