package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import pl.teldator.autopay.transport.core.model.fleet.FleetOperator
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState

/** The add screen's state: its back button, the loader, the fleet cards it offers, the error and whether carrier billing's check gave it. */
data class AddPaymentUiState(
    val showBackButton: Boolean = true,
    val isLoading: Boolean = false,
    val fleetCards: List<FleetOperator> = emptyList(),
    val error: ErrorState = ErrorState.empty(),
    val dcbCheckFailed: Boolean = false,
)

/** What the add screen sends its view model. */
sealed interface AddPaymentEvent {
    object Submit : AddPaymentEvent
    data class TokenReceived(val nonce: String) : AddPaymentEvent
    data class PaymentTokenSent(val paymentTokenNonce: String, val deviceData: String?) : AddPaymentEvent
    object Retry : AddPaymentEvent
    object CarrierBilling : AddPaymentEvent
}

/** One-off actions of the add screen: the gateway's token asked for, a token received; the form added and carrier billing's check are the first commit's PayPalAdded, OpenDcbView and OpenDcbNotAllowedView (on SealedEvent). */
interface AddPaymentAction {
    object RequestPaymentToken : AddPaymentAction
    data class TokenReceived(val nonce: String) : AddPaymentAction
}

/** The fleet cards the add screen offers: the fleet operators it was opened with. */
class FleetRepository(private val dispatcher: CoroutineDispatcher) {
    fun getFleetCards(operators: Array<FleetOperator>): Flow<List<FleetOperator>> = flow { emit(operators.toList()) }.flowOn(dispatcher)
}
