@file:JvmName("DcbFlowKt")

package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import pl.teldator.autopay.transport.core.model.payment.PaymentResultStatus
import pl.teldator.autopay.transport.core.model.payment.PaymentStatus
import pl.teldator.autopay.transport.core.model.paymentForm.Dcb
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormDetails
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource
import pl.teldator.autopay.transport.core.model.paymentForm.DcbStatus
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.DcbProhibitedViewModel
import pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.intents.NavigateBack
import pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.intents.OpenUrlAction
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Carrier billing's check (dcb/eligibility-check, UseCaseRunLambda's call): whether the account's phone line may pay, as a Dcb; and the line's activation. */
class DcbUseCase(@JvmField val api: PaymentFormApi2, @JvmField val dispatcher: CoroutineDispatcher) {
    fun fetch(): Flow<Dcb> = flow {
        val answer = api.checkDcbEligibility().unwrap()
        // A line that may not pay has no gateway's token, service or acceptor: they stay empty.
        emit(Dcb(answer.header.orEmpty(), answer.content.orEmpty(), answer.button.orEmpty(), DcbStatus.entries.firstOrNull { it.name == answer.status },
            answer.bmPayToken.orEmpty(), answer.serviceId.orEmpty(), answer.acceptorId.orEmpty()))
    }.flowOn(dispatcher)

    /**
     * The line's activation: the gateway's parameters (with the remote payment's id when there is
     * one) through payment-form/activate; emits the result with the added form.
     */
    fun execute(params: Map<*, *>, remotePaymentId: Long?, source: PaymentFormSource?): Flow<PaymentResultStatus> = flow {
        val all = params.entries.associate { it.key.toString() to it.value.toString() }
        val answer = api.activatePaymentForm(ActivatePaymentFormRequest(if (remotePaymentId != null) all + ("paymentFormId" to remotePaymentId.toString()) else all)).unwrap()
        emit(PaymentResultStatus(PaymentStatus.SUCCESS, PaymentFormDetails(answer.paymentFormId ?: -1L, source ?: PaymentFormSource.UNKNOWN)))
    }.flowOn(dispatcher)
}

/** The loader off once the check ends (CatchHandler's job). */
fun dcbChecked(viewModel: DcbProhibitedViewModel): suspend FlowCollector<Any?>.(Throwable?) -> Unit = {
    viewModel.stateFlow.update { DcbProhibitedViewState.`copy$default`(it as DcbProhibitedViewState, false, null, null, null, null, 30) }
}

/** Each status reaches the first commit's DcbProhibitedCheck, which offers activation only for VALID. */
fun dcbAllowed(viewModel: DcbProhibitedViewModel): suspend (Dcb) -> Unit = DcbProhibitedCheck(viewModel)::invoke

/** A link of the screen opened; back on the screen, carrier billing is checked again (OpenUrlHandler's job). */
fun openUrl(viewModel: DcbProhibitedViewModel, url: String) {
    viewModel.retryAllowed = true
    viewModel.viewModelScope.launch { viewModel.eventChannel.send(OpenUrlAction(url)) }
}

/** The screen closed (NavigateBackHandler's job). */
fun navigateBack(viewModel: DcbProhibitedViewModel) {
    viewModel.viewModelScope.launch { viewModel.eventChannel.send(NavigateBack) }
}
