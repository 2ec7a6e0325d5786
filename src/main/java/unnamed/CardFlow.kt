@file:JvmName("CardFlowKt")

package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import pl.teldator.autopay.transport.core.model.payment.BMPayTokenContext
import pl.teldator.autopay.transport.core.model.payment.PaymentResultStatus
import pl.teldator.autopay.transport.core.model.payment.PaymentStatus
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormDetails
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource
import pl.teldator.autopay.transport.features.payment.ui.card.CardViewModel

/** The card form the card screen shows: the card gateway's page for the token (payment/get-token). */
data class CardModel(@JvmField val url: String)

/** A card payment's transaction as CardViewState holds it; the card's addition here fills none. */
class TransactionModel

/** The card screen's events: the page's answer (its map, or the form's submitted payload), retry, back, close, an error. */
sealed interface CardEvent
object CardEventRetry : CardEvent
object CardEventBack : CardEvent
object CardEventClose : CardEvent
object CardEventError : CardEvent
class CardEventOpenMap(@JvmField val values: Map<String, String>) : CardEvent
class CardEventSubmit(@JvmField val payload: Map<String, String>) : CardEvent

/** What the card screen does once: the result screen with the added form. */
class CardAction(@JvmField val result: PaymentResultStatus)

/** The card token's source: payment/get-token (the call takes no body; the context names the token's use). */
class TokenClient(@JvmField val api: PaymentFormApi2, @JvmField val dispatcher: CoroutineDispatcher) {
    @Suppress("UNUSED_PARAMETER")
    fun requestToken(context: BMPayTokenContext): Flow<PaymentTokenResponse> = flow { emit(api.getPaymentToken().unwrap()) }.flowOn(dispatcher)
}

/**
 * The card's activation: the gateway's parameters (with the remote payment's id when there is one)
 * through payment-form/activate; emits the result with the added form.
 */
class CardRepository(@JvmField val api: PaymentFormApi2, @JvmField val dispatcher: CoroutineDispatcher) {
    fun loadPaymentForm(params: Map<String, String>, remotePaymentId: Long?, source: PaymentFormSource?): Flow<PaymentResultStatus> = flow {
        val all = if (remotePaymentId != null) params + ("paymentFormId" to remotePaymentId.toString()) else params
        val answer = api.activatePaymentForm(ActivatePaymentFormRequest(all)).unwrap()
        emit(PaymentResultStatus(PaymentStatus.SUCCESS, PaymentFormDetails(answer.paymentFormId ?: -1L, source ?: PaymentFormSource.PAYMENT_CARD)))
    }.flowOn(dispatcher)
}

/** FlowMapper kind 20: the token's answer to its card form's page. */
@JvmField
val cardFormUrl: suspend (PaymentTokenResponse) -> String = { it.url ?: "" }

/** FlowMapper kind 18: the page to the card model the screen shows. */
@JvmField
val cardModel: suspend (String) -> CardModel = { CardModel(it) }

/** The loader on while the token is asked for (TokenStateHandler's job). */
fun cardLoading(viewModel: CardViewModel): suspend FlowCollector<Any?>.() -> Unit = {
    viewModel.uiState.update { CardViewState.copy(it as CardViewState, true, null, false, null, null, 30) }
}

/** The card form shown, the loader off (StateUpdateContinuation's case 8). */
fun showCardForm(viewModel: CardViewModel): suspend (CardModel) -> Unit = { model ->
    viewModel.uiState.update { CardViewState.copy(it as CardViewState, false, null, false, model, null, 22) }
}

/** The added form's result handed to the screen, the loader off (CardRequestLambda's job). */
fun openResult(viewModel: CardViewModel): suspend (PaymentResultStatus) -> Unit = { result ->
    viewModel.uiState.update { CardViewState.copy(it as CardViewState, false, null, false, null, null, 30) }
    viewModel.eventChannel.send(CardAction(result))
}

/** A failure shown as the screen's error, the loader off and a new submit allowed (CardErrorHandler's and ViewModelErrorHandler2's job). */
fun cardErrors(viewModel: CardViewModel): (Throwable) -> Unit = {
    viewModel.submitted = false
    viewModel.setError(it)
    viewModel.uiState.update { CardViewState.copy(it as CardViewState, false, null, false, null, null, 30) }
}

fun <T> catchErrors(flow: Flow<T>, viewModel: CardViewModel): Flow<T> = flow.catch { viewModel.setError(it) }
