/*
 * Loads one transaction's details, using the id, type and correction flag from the saved state. It
 * exposes them as TransactionDetailsState through a StateFlow and sends one-off events over a
 * buffered channel that is read as a flow. onEvent turns each UI event into a state change, a
 * channel send, or a repository flow whose emissions call loadDetails again. Failures in the
 * launched work go through a CoroutineExceptionHandler to showError, and setError records them in
 * the state. Kotlin runs initializers in declaration order, so args is filled before the state
 * fields and before the second init block that reads it.
 */
package pl.teldator.autopay.transport.features.transaction.ui.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.core.model.payment.PaymentStatus
import pl.teldator.autopay.transport.core.ui.common.model.UiText
import unnamed.AppAnalytics
import unnamed.AppEvent
import unnamed.ErrorLogger
import unnamed.BadgeStyle
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import unnamed.GatewayUseCase
import unnamed.OneTimeEvent
import unnamed.OpenPaymentResultActivity
import unnamed.PaymentSummary
import unnamed.ShowErrorAction
import unnamed.StatusBadge
import unnamed.TransactionDetailsArgs
import unnamed.TransactionDetailsEvent
import unnamed.TransactionDetailsState
import unnamed.TransactionRepository
import unnamed.UpdateRepository
import unnamed.UserHolder
import unnamed.launchIn
import unnamed.dismissed
import unnamed.copy
import unnamed.orderModel
import unnamed.vignetteModel
import java.util.concurrent.atomic.AtomicInteger

class TransactionDetailsViewModel(
    val transactionRepository: TransactionRepository,
    val detailsUseCase: GatewayUseCase,
    val analytics: AppAnalytics,
    val userHolder: UserHolder,
    val updateRepository: UpdateRepository,
    val gatewayUseCase: GatewayUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Set once by the first init block. loadDetails and the event handlers read it.
     */
    val args: TransactionDetailsArgs

    init {
        // Each of the three arguments is checked twice. A missing key and a stored null both
        // throw, with different messages.
        if (!savedStateHandle.contains("transactionId")) {
            throw IllegalArgumentException(
                "Required argument \"transactionId\" is missing and does not have an android:defaultValue",
            )
        }
        val transactionId =
            savedStateHandle.get<Long>("transactionId")
                ?: throw IllegalArgumentException(
                    "Argument \"transactionId\" of type long does not support null values",
                )
        if (!savedStateHandle.contains("type")) {
            throw IllegalArgumentException(
                "Required argument \"type\" is missing and does not have an android:defaultValue",
            )
        }
        val transactionType =
            savedStateHandle.get<String>("type")
                ?: throw IllegalArgumentException(
                    "Argument \"type\" is marked as non-null but was passed a null value",
                )
        if (!savedStateHandle.contains("correction")) {
            throw IllegalArgumentException(
                "Required argument \"correction\" is missing and does not have an android:defaultValue",
            )
        }
        val correction =
            savedStateHandle.get<Boolean>("correction")
                ?: throw IllegalArgumentException(
                    "Argument \"correction\" of type boolean does not support null values",
                )
        args = TransactionDetailsArgs(transactionId, transactionType, correction)
    }

    /**
     * Incremented each time a details request starts, in the onStart of loadDetails.
     */
    val requestCounter = AtomicInteger(0)
    /**
     * This is the state before any load. The second init block replaces the loading flag and page
     * title right away.
     */
    val mutableUiState =
        MutableStateFlow(
            TransactionDetailsState(
                false,
                false,
                ErrorState.empty(),
                UiText.DynamicString(""),
                StatusBadge("", 2130969898, BadgeStyle.Neutral, null),
                PaymentSummary(null, null),
                null,
                null,
                null,
                null,
                false,
                false,
                false,
                false,
            ),
        )
    val uiState = mutableUiState.asStateFlow()

    /**
     * With a BUFFERED channel, send suspends only when the buffer is full. receiveAsFlow hands
     * each event to one collector, once.
     */
    val eventChannel = Channel<AppEvent>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * This block is declared after the fields, so it runs after mutableUiState exists. The
     * correction argument picks which title string is shown.
     */
    init {
        val titleProvider =
            if (args.correction) {
                UiText.StringResource(R.string.page_title_transaction_list_to_correction)
            } else {
                UiText.StringResource(R.string.page_title_transaction_list_to_payment)
            }

        mutableUiState.update { it.copy(isLoading = true, pageTitleHolder = titleProvider) }
        loadDetails()
    }

    /**
     * Each call starts a new collection in viewModelScope, and nothing here cancels an earlier
     * one. Retry, submit and refresh can therefore overlap loads.
     */
    fun loadDetails() {
        transactionRepository
            .getTransactionDetails(
                transactionId = args.transactionId,
                transactionType = args.transactionType,
            ).onStart {
                requestCounter.incrementAndGet()
            }.onEach { details ->
                val payment = transactionRepository.paymentGateways(details)
                mutableUiState.update {
                    it.copy(isRefreshing = false, isLoading = false, details = details, payment = payment, vignette = details.vignetteModel(), order = details.orderModel())
                }
            }.launchIn(viewModelScope, CoroutineExceptionHandler { _, throwable -> showError(throwable) })
    }

    fun onEvent(event: TransactionDetailsEvent) {
        when {
            event == TransactionDetailsEvent.BackClicked -> {
                viewModelScope.launch {
                    eventChannel.send(AppEvent.NavigateBack)
                }
            }

            // Each emission of the retry flow reloads the details. catch covers errors from
            // retryTransaction. onStart shows loading before collection begins.
            event == TransactionDetailsEvent.RetryClicked -> {
                userHolder
                    .retryTransaction(args.transactionId)
                    .onEach { loadDetails() }
                    .catch {
                        showError(it)
                    }.onStart {
                        mutableUiState.update { it.copy(isLoading = true) }
                    }.launchIn(viewModelScope, CoroutineExceptionHandler { _, throwable -> showError(throwable) })
            }

            // A null params value goes straight to setError, so no update request is made.
            event is TransactionDetailsEvent.SubmitParams -> {
                val params = event.params
                if (params == null) {
                    setError(IllegalStateException("Params cannot be null"))
                } else {
                    updateRepository
                        .updateTransaction(
                            transactionId = args.transactionId,
                            paymentParams = params,
                        ).onEach { loadDetails() }.onStart {
                            mutableUiState.update { it.copy(isLoading = true) }
                        }.launchIn(viewModelScope, CoroutineExceptionHandler { _, throwable -> showError(throwable) })
                }
            }

            // Refresh is ignored while isLoading is true. For example, a refresh during a retry
            // does nothing; once a load has cleared isLoading, the next refresh sets isRefreshing
            // and reloads.
            event == TransactionDetailsEvent.Refresh -> {
                if (!uiState.value.isLoading) {
                    mutableUiState.update { it.copy(isRefreshing = true) }
                    loadDetails()
                }
            }

            // If the PDF fetch throws, the handler calls showError and no OpenPdf event is sent.
            event is TransactionDetailsEvent.GetVignettePdf -> {
                viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> showError(throwable) }) {
                    val file = detailsUseCase.getVignettePdf(event.vignetteId)
                    eventChannel.send(AppEvent.OpenPdf(file))
                }
            }

            event is TransactionDetailsEvent.GetTicketPdf -> {
                viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> showError(throwable) }) {
                    val file = detailsUseCase.getTicketPdf(event.orderId)
                    eventChannel.send(AppEvent.OpenPdf(file))
                }
            }

            // The error is marked dismissed first. closeOnErrorDismiss is then read from the
            // updated state and decides whether to navigate back.
            event == TransactionDetailsEvent.ErrorDismissed -> {
                mutableUiState.update { it.copy(error = it.error.dismissed()) }

                if (uiState.value.closeOnErrorDismiss) {
                    viewModelScope.launch {
                        eventChannel.send(AppEvent.NavigateBack)
                    }
                }
            }

            event is TransactionDetailsEvent.ShowPaymentStatus -> {
                viewModelScope.launch {
                    eventChannel.send(AppEvent.ShowPaymentStatus)
                }
            }

            // OpenGateway and PayButtonClicked share submitParams. The pay button passes a fixed
            // one-entry map.
            event is TransactionDetailsEvent.OpenGateway -> {
                submitParams(event.params)
            }

            event == TransactionDetailsEvent.PayButtonClicked -> {
                submitParams(mapOf("GatewayID" to "0").toMutableMap())
            }
        }
    }

    /** A failed step: the first commit's error step (ShowErrorAction, its exception handler's first) hands it to setError. */
    private fun showError(error: Throwable) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = ShowErrorAction(error, null, this) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Logs the error as a warning, then stops both spinners. copy keeps the error state's other
     * fields and replaces only its throwable.
     */
    fun setError(error: Throwable) {
        ErrorLogger.logWarning(error)

        mutableUiState.update {
            it.copy(
                isLoading = false,
                isRefreshing = false,
                error = it.error.copy(throwable = error),
            )
        }
    }

    /**
     * The payment gets a new OneTimeEvent; if payment is null, the safe call leaves it null. The
     * result-screen event is sent afterwards and may suspend while the channel buffer is full.
     */
    suspend fun updatePaymentStatus(status: PaymentStatus) {
        mutableUiState.update {
            it.copy(payment = it.payment?.copy(paymentEvent = OneTimeEvent(Unit)))
        }
        eventChannel.send(OpenPaymentResultActivity(status))
    }

    /**
     * A null map records an error and returns. Otherwise the params go to the collector as an
     * OpenGateway event.
     */
    fun submitParams(params: Map<String, String>?) {
        if (params == null) {
            setError(IllegalStateException("Params cannot be null"))
            return
        }
        viewModelScope.launch {
            eventChannel.send(AppEvent.OpenGateway(params))
        }
    }

    /**
     * The caller is suspended for 5000 ms before confirm is called. Each confirmed status then
     * runs updatePaymentStatus, and onStart shows loading for the duration.
     */
    suspend fun submitGatewayParams(paymentId: String) {
        delay(5000)
        gatewayUseCase
            .confirm(paymentId)
            .onEach { status ->
                updatePaymentStatus(status)
            }.onStart {
                mutableUiState.update { it.copy(isLoading = true) }
            }.launchIn(viewModelScope, CoroutineExceptionHandler { _, throwable -> showError(throwable) })
    }
}
