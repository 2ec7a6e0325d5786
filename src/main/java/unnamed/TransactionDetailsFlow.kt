package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import pl.teldator.autopay.transport.core.model.payment.PaymentStatus
import pl.teldator.autopay.transport.core.ui.common.model.UiText
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import java.io.File
import android.os.Environment
import pl.teldator.autopay.transport.core.model.transactions.details.`TransactionDetailsOrder$Type`
import pl.teldator.autopay.transport.core.util.android.downloader.FileType

/** A transaction's details asked by its id and type (TransactionType's name). */
class TransactionDetailsRequest(
    @SerializedName("transactionId") val transactionId: Long,
    @SerializedName("type") val type: String,
)

class TransactionIdRequest(@SerializedName("transactionId") val transactionId: Long)

/** The payment's parameters (the gateway's, as the payment screen sends them) for a transaction. */
class TransactionUpdateRequest(
    @SerializedName("transactionId") val transactionId: Long,
    @SerializedName("params") val params: Map<String, String>,
)

/** A payment's status asked by its id (the payment of a transaction, the gateway's). */
class PaymentStatusRequest(@SerializedName("paymentId") val paymentId: String)

class PaymentStatusResponse(@SerializedName("status") val status: PaymentStatus?)

/** The navigation arguments of the details: the transaction's id and type, and whether it is a correction. */
class TransactionDetailsArgs(@JvmField val transactionId: Long, @JvmField val transactionType: String, @JvmField val correction: Boolean)

/** The error state with no error shown (the dialog dismissed). */
fun ErrorState.dismissed(): ErrorState = ErrorState.empty()

/** The error state showing the throwable (the server's message for a refused call). */
fun ErrorState.copy(throwable: Throwable): ErrorState = shown(throwable)

/** An event to be handled once (the payment's status resetting the gateway chooser); handled once taken. */
class OneTimeEvent<T>(@JvmField val value: T) {
    @JvmField var handled = false
}

enum class BadgeStyle { Neutral, Positive, Warning, Negative }

/** The transaction's status badge: its text, colour attribute, style and icon. */
data class StatusBadge(val text: String, val colorAttr: Int, val style: BadgeStyle, val icon: Int?)

/** The amount due and its currency, as the pay button shows them. */
data class PaymentSummary(val amount: String?, val currency: String?)

/**
 * The details' state: loading, refreshing, the error, the page's title, the status badge, the
 * payment summary, the details, the gateway chooser's list (PaymentScreen's), the vignette's and the order's parts, whether the
 * error's dismissal closes the screen, and the pay, retry and report-a-problem actions.
 */
data class TransactionDetailsState(
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val error: ErrorState,
    val pageTitleHolder: UiText,
    val statusBadge: StatusBadge,
    val paymentSummary: PaymentSummary,
    val details: TransactionDetails?,
    val payment: PaymentGatewayList?,
    val vignette: TransactionDetailsVignetteModel?,
    val order: TransactionDetailsOrder?,
    val closeOnErrorDismiss: Boolean,
    val showPayButton: Boolean,
    val showRetryButton: Boolean,
    val showPlaceProblem: Boolean,
)

/** What the details screen sends to TransactionDetailsViewModel.onEvent. */
sealed class TransactionDetailsEvent {
    object BackClicked : TransactionDetailsEvent()
    object RetryClicked : TransactionDetailsEvent()
    class SubmitParams(val params: Map<String, String>?) : TransactionDetailsEvent()
    object Refresh : TransactionDetailsEvent()
    class GetVignettePdf(val vignetteId: String) : TransactionDetailsEvent()
    class GetTicketPdf(val orderId: String) : TransactionDetailsEvent()
    object ErrorDismissed : TransactionDetailsEvent()
    object ShowPaymentStatus : TransactionDetailsEvent()
    class OpenGateway(val params: Map<String, String>?) : TransactionDetailsEvent()
    object PayButtonClicked : TransactionDetailsEvent()
}

/** The details' one-off events, which its fragment carries out (OpenPaymentResultActivity is one too). */
abstract class AppEvent {
    object NavigateBack : AppEvent()
    class OpenPdf(val file: File) : AppEvent()
    object ShowPaymentStatus : AppEvent()
    class OpenGateway(val params: Map<String, String>) : AppEvent()
}

/** The transaction's calls for its details screen: its retry and its payment's parameters. */
class UserHolder(private val api: TransactionApi, private val dispatcher: CoroutineDispatcher) {
    fun retryTransaction(transactionId: Long): Flow<TransactionDetails> =
        flow { emit(api.retry(TransactionIdRequest(transactionId)).unwrap()) }.flowOn(dispatcher)
}

class UpdateRepository(private val api: TransactionApi, private val dispatcher: CoroutineDispatcher) {
    fun updateTransaction(transactionId: Long, paymentParams: Map<String, String>): Flow<TransactionDetails> =
        flow { emit(api.update(TransactionUpdateRequest(transactionId, paymentParams)).unwrap()) }.flowOn(dispatcher)
}

/**
 * The details' vignette part, by the first commit's rule (another version's MappingCollector3): a
 * vignette transaction's vignette, or an order of exactly one short-term vignette; none for the others.
 */
fun TransactionDetails.vignetteModel(): TransactionDetailsVignetteModel? {
    val single = order?.items?.singleOrNull() as TransactionDetailsOrderDto.OrderItemDto?
    val item = when {
        chargeRequestType?.isVignette() == true -> vignette
        chargeRequestType?.isOrder() == true && single?.orderItemType == `TransactionDetailsOrder$Type`.SHORT_TERM_VIGNETTE -> single
        else -> null
    } ?: return null
    return TransactionUiModelFactory.buildUiModel(this, VignetteDetailsMapper.toDetails(item), null)
}

/** The details' order: its items mapped by VignetteDetailsMapper. */
fun TransactionDetails.orderModel(): TransactionDetailsOrder? =
    order?.let { dto -> TransactionDetailsOrder(dto.uuid, dto.items.orEmpty().map { VignetteDetailsMapper.toDetails(it as TransactionDetailsOrderDto.OrderItemDto) }) }

/** The documents (vignette, ticket) and the gateway's payment confirmation of the details. */
class GatewayUseCase(private val api: TransactionApi, private val dispatcher: CoroutineDispatcher, private val downloader: ApkDownloader) {
    /**
     * The vignette's PDF as Writer2's downloadEVignette fetches it: the download manager saves the
     * file's download (uuid, type EVIGNETTE) as uuid.pdf in Downloads; the file it lands in.
     */
    suspend fun getVignettePdf(vignetteId: String): File = withContext(dispatcher) {
        downloader.download(ServerSetting.baseUrl("https://api.mobile-app.example/profile/mobile/v1.0/file/download?uuid=$vignetteId&fileType=${FileType.EVIGNETTE}"), "$vignetteId.pdf")
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "$vignetteId.pdf")
    }

    suspend fun getTicketPdf(orderId: String): File = withContext(dispatcher) { throw UnsupportedOperationException("No ticket document for $orderId") }

    fun confirm(paymentId: String): Flow<PaymentStatus> =
        flow { emit(api.paymentStatus(PaymentStatusRequest(paymentId)).unwrap().status ?: PaymentStatus.PENDING) }.flowOn(dispatcher)
}

/** The analytics of the details (nothing is sent in this build). */
class AppAnalytics
