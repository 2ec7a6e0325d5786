@file:JvmName("DcbActivationFlowKt")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import pl.teldator.autopay.sdk.model.APConfig
import pl.teldator.autopay.sdk.model.gateway.items.APGateway
import pl.teldator.autopay.transport.core.model.payment.PaymentResultStatus
import pl.teldator.autopay.transport.core.model.paymentForm.Dcb
import pl.teldator.autopay.transport.core.model.paymentForm.DcbStatus
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import pl.teldator.autopay.transport.features.payment.ui.dcb.activation.DcbActivationViewModel
import pl.teldator.autopay.transport.features.payment.ui.dcb.activation.intents.OpenDcbResult

/** The activation screen's state: the loader, the back button, the error, the line's gateway to activate, the gateway's configuration. */
data class DcbActivationState(
    @JvmField val showLoader: Boolean,
    @JvmField val showBackButton: Boolean,
    @JvmField val errorState: ErrorState,
    @JvmField val dcbModel: DcbModel?,
    @JvmField val config: APConfig?,
) {
    companion object {
        /** copy() as the callers write it: a set bit of mask keeps that argument's current value. */
        @JvmStatic
        fun `copy$default`(s: DcbActivationState, showLoader: Boolean, showBackButton: Boolean, errorState: ErrorState?, dcbModel: DcbModel?, config: APConfig?, mask: Int) =
            DcbActivationState(
                if (mask and 1 != 0) s.showLoader else showLoader,
                if (mask and 2 != 0) s.showBackButton else showBackButton,
                if (mask and 4 != 0) s.errorState else errorState!!,
                if (mask and 8 != 0) s.dcbModel else dcbModel,
                if (mask and 16 != 0) s.config else config,
            )
    }
}

/** Kept by the activation's view model, which reads nothing from it (the code's component hands it a card validator). */
class ConfigProvider

private fun DcbActivationViewModel.update(block: (DcbActivationState) -> DcbActivationState) {
    @Suppress("UNCHECKED_CAST")
    (stateFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).update { block(it as DcbActivationState) }
}

/** The loader on and the gateway's configuration kept while the line's gateway is asked for (ConfigActivationLoader's job). */
fun configLoading(viewModel: DcbActivationViewModel, config: APConfig): suspend FlowCollector<Any?>.() -> Unit = {
    viewModel.update { it.copy(showLoader = true, config = config) }
}

/** The loader on while the line is checked again on a retry (the view model's checks start with the first commit's DcbActivationUpdater). */
fun dcbLoading(viewModel: DcbActivationViewModel): suspend FlowCollector<Any?>.() -> Unit = {
    viewModel.update { it.copy(showLoader = true) }
}

/**
 * ConfigLoader: the carrier-billing gateway of the configuration's list shown for the account's
 * phone line (its prefix and number as the session keeps them); the flow's end (DcbActivationLambda) ends the loader.
 */
fun dcbGateway(viewModel: DcbActivationViewModel): suspend (Any?) -> DcbModel = { gateway ->
    val prefs = viewModel.navigator.prefs
    val phone = prefs.getString("phonePrefix", "").orEmpty().trimStart('+') + prefs.getString("phone", "").orEmpty()
    val model = DcbModel(phone, (viewModel.state.value as DcbActivationState).config!!, gateway as APGateway)
    viewModel.update { it.copy(dcbModel = model) }
    model
}

/** DcbStatusTransform: a line checked again that may pay is activated with its fresh token; any other status is the error. */
fun dcbChecked(viewModel: DcbActivationViewModel): suspend (Dcb) -> Unit = { dcb ->
    if (dcb.status != DcbStatus.VALID || dcb.bmPayToken.isBlank()) throw IllegalStateException(dcb.content)
    viewModel.startActivation(dcb)
}

/** ConfirmTransform: the activated line's form opens the result screen, the loader off. */
fun dcbConfirmed(viewModel: DcbActivationViewModel): suspend (PaymentResultStatus) -> Unit = { result ->
    viewModel.update { it.copy(showLoader = false) }
    viewModel.eventChannel.send(OpenDcbResult(result))
}

/** A failure shown as the screen's error (ConfigErrorEmitter's and ErrorCallbackHandler's job). */
fun dcbActivationErrors(viewModel: DcbActivationViewModel): (Throwable) -> Unit = { viewModel.showError(it) }

/** RetryActivation: the activation started again, with the line's token or, without one, after checking the line. */
fun retryActivation(viewModel: DcbActivationViewModel) {
    val dcb = viewModel.args.dcb
    if (dcb.bmPayToken.isNotBlank()) viewModel.startActivation(dcb) else checkLine(viewModel)
}

/** The line checked (dcb/eligibility-check) for a token, then activated; the loader ends with the check (DcbActivationLambda). */
@Suppress("UNCHECKED_CAST")
fun checkLine(viewModel: DcbActivationViewModel) {
    collectIn(viewModel.activateUseCase.fetch().map(dcbChecked(viewModel)).onStart(dcbLoading(viewModel)).onCompletion(DcbActivationLambda(viewModel, null, 0) as suspend FlowCollector<Unit>.(Throwable?) -> Unit), viewModel.viewModelScope, dcbActivationErrors(viewModel))
}

/** The gateway view's parameters for the line: its gateway, the configuration's token and the phone number. */
fun dcbParams(model: DcbModel): Map<String, String> =
    mapOf("GatewayID" to model.gateway.gatewayId.toString(), "PaymentToken" to model.config.token, "Msisdn" to model.phone)

/** The list's carrier-billing gateway (OperatorFlow's kind 5, MappingCollector's emitAutoPaymentDcb): a list without one fails. */
fun autoPaymentDcb(gateways: Flow<Any?>): Flow<APGateway> = gateways.map { list ->
    @Suppress("UNCHECKED_CAST")
    requireNotNull((list as List<APGateway>?)?.firstOrNull { it.gatewayType == APGateway.APGatewayTypeEnum.AUTO_PAYMENT_DCB })
}

/** The activation's arguments for the app's link /payment-sources/addDcb: a Dcb without a token, so the line is checked first. */
fun linkArguments(): android.os.Bundle = android.os.Bundle().apply {
    putParcelable("dcb", Dcb("", "", "", null, "", "", ""))
    putBoolean("showBackButton", true)
}
