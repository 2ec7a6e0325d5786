package unnamed

import kotlinx.coroutines.CoroutineScope
import pl.teldator.autopay.transport.features.payment.ui.dcb.activation.DcbActivationViewModel
import pl.teldator.autopay.transport.features.payment.ui.dcb.activation.intents.ActivateDcb

class DcbActivationEmitter(
    val viewModel: DcbActivationViewModel,
    val activationCode: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call hands the stored activation code on to the line's activation, as the gateway's
     * parameters are (ActivateDcb).
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.onEvent(ActivateDcb(mapOf("ActivationCode" to activationCode)))
    }
}
