/*
 * Backs the add-payment-method screen: it rebuilds its navigation arguments from saved state,
 * streams fleet cards into an observable UI state, and turns screen events into one-shot actions
 * for the screen. Events arrive through onEvent; simple ones are forwarded at once as actions,
 * while token submission and the carrier-billing check run remote flows that set isLoading around
 * their work. Each remote flow is launched in viewModelScope with a handler that routes failures
 * to showError, which logs them and puts them into the state's error. The dcbCheckFailed flag
 * links a failed carrier-billing check to the next Retry, which then only dismisses the error.
 */
package pl.teldator.autopay.transport.features.payment.ui.add

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import pl.teldator.autopay.transport.core.model.fleet.FleetOperator
import pl.teldator.autopay.transport.core.model.paymentForm.DcbStatus
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import unnamed.AddPaymentAction
import unnamed.AddPaymentEvent
import unnamed.AddPaymentFormFragmentArgs
import unnamed.AddPaymentUiState
import unnamed.OpenDcbNotAllowedView
import unnamed.OpenDcbView
import unnamed.PayPalAdded
import unnamed.DcbUseCase
import unnamed.ErrorLogger
import unnamed.FleetRepository
import unnamed.PaymentFormApi
import unnamed.shown

class AddPaymentFormViewModel(
    private val api: PaymentFormApi,
    fleetRepository: FleetRepository,
    private val dcbUseCase: DcbUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Assigned once in the first init block; the second init reads it, so the two blocks must keep
     * their order.
     */
    private val formArgs: AddPaymentFormFragmentArgs

    init {
        // Navigation arguments read from the saved state
        val vehicleId = if (savedStateHandle.contains("vehicleId")) {
            // A missing key falls back to -1, but a key that is present with a null value is
            // rejected.
            savedStateHandle.get<Int>("vehicleId")
                ?: throw IllegalArgumentException("Argument \"vehicleId\" of type integer does not support null values")
        } else {
            -1
        }
        if (!savedStateHandle.contains("fleetOperators")) {
            throw IllegalArgumentException("Required argument \"fleetOperators\" is missing and does not have an android:defaultValue")
        }
        // Every stored element is cast to FleetOperator, so an entry of any other type fails with
        // ClassCastException.
        val fleetOperators = savedStateHandle.get<Array<Parcelable>>("fleetOperators")
            ?.map { it as FleetOperator }
            ?.toTypedArray()
            ?: throw IllegalArgumentException("Argument \"fleetOperators\" is marked as non-null but was passed a null value")
        val showBackButton = if (savedStateHandle.contains("showBackButton")) {
            savedStateHandle.get<Boolean>("showBackButton")
                ?: throw IllegalArgumentException("Argument \"showBackButton\" of type boolean does not support null values")
        } else {
            true
        }
        formArgs = AddPaymentFormFragmentArgs(fleetOperators, vehicleId, showBackButton)
    }

    /**
     * Initializers run top to bottom, so _state exists before the second init writes
     * showBackButton and starts the card load; moving that init above this line would touch an
     * uninitialized property.
     */
    private val _state = MutableStateFlow(AddPaymentUiState())
    val state = _state.asStateFlow()

    /**
     * send suspends only when the buffer is full, and receiveAsFlow hands each action to a single
     * collector, so an action is consumed once instead of being replayed like state.
     */
    private val _eventFlow = Channel<AddPaymentAction>(Channel.BUFFERED)
    val eventFlow = _eventFlow.receiveAsFlow()

    init {
        _state.update {
            it.copy(showBackButton = formArgs.showBackButton)
        }

        // onCompletion also runs when the flow fails, so the loader is cleared after both success
        // and error.
        fleetRepository.getFleetCards(formArgs.fleetOperators)
            .onStart {
                _state.update { it.copy(isLoading = true) }
            }
            .onEach { cards ->
                _state.update {
                    it.copy(fleetCards = cards)
                }
            }
            .onCompletion {
                _state.update { it.copy(isLoading = false) }
            }
            .launchIn(viewModelScope + CoroutineExceptionHandler { _, throwable -> showError(throwable) })
    }

    private fun showError(throwable: Throwable) {
        ErrorLogger.logError(throwable)
        _state.update {
            // shown merges the throwable into the current error; isLoading is reset here as well
            // because a failure reaches this point from any of the launched flows.
            it.copy(isLoading = false, error = it.error.shown(throwable))
        }
    }

    fun onEvent(event: AddPaymentEvent) {
        when (event) {
            AddPaymentEvent.Submit -> {
                viewModelScope.launch {
                    _eventFlow.send(AddPaymentAction.RequestPaymentToken)
                }
            }

            is AddPaymentEvent.TokenReceived -> {
                viewModelScope.launch {
                    _eventFlow.send(AddPaymentAction.TokenReceived(event.nonce))
                }
            }

            is AddPaymentEvent.PaymentTokenSent -> {
                // Parameters for adding the payment method; a null deviceData is sent as an empty
                // string.
                val params = hashMapOf(
                    "GatewayID" to "2000",
                    "paymentNonce" to event.paymentTokenNonce,
                    "deviceData" to event.deviceData.orEmpty()
                )
                api.addPaymentMethod(params)
                    .onStart {
                        _state.update { it.copy(isLoading = true) }
                    }
                    .onEach {
                        // Each value the add call emits sends one success action to the screen.
                        _eventFlow.send(PayPalAdded.INSTANCE)
                    }
                    .onCompletion {
                        _state.update { it.copy(isLoading = false) }
                    }
                    .launchIn(viewModelScope + CoroutineExceptionHandler { _, throwable -> showError(throwable) })
            }

            AddPaymentEvent.CarrierBilling -> {
                // The check's Dcb opens the activation or, when the line may not pay (any status but VALID), the prohibited screen.
                dcbUseCase.fetch()
                    .onStart {
                        _state.update { it.copy(isLoading = true) }
                    }
                    .onEach {
                        _eventFlow.send(if (it.status == DcbStatus.VALID) OpenDcbView(it) else OpenDcbNotAllowedView(it))
                    }
                    .onCompletion {
                        _state.update { it.copy(isLoading = false) }
                    }
                    .launchIn(viewModelScope + CoroutineExceptionHandler { _, throwable ->
                        showError(throwable)
                        // Set after showError so that the next Retry knows the shown error came
                        // from the carrier-billing check.
                        _state.update { it.copy(dcbCheckFailed = true) }
                    })
            }

            AddPaymentEvent.Retry -> {
                // A failed carrier-billing check is only dismissed: the gateway's token is PayPal's.
                if (_state.value.dcbCheckFailed) return _state.update { it.copy(error = ErrorState.empty(), dcbCheckFailed = false) }
                // Otherwise a retry clears the error and asks the screen for a fresh payment
                // token, the same action that Submit sends.
                _state.update {
                    it.copy(error = ErrorState.empty())
                }
                viewModelScope.launch {
                    _eventFlow.send(AddPaymentAction.RequestPaymentToken)
                }
            }
        }
    }
}
