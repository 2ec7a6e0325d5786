package unnamed

import kotlinx.coroutines.CoroutineScope
import pl.teldator.autopay.transport.features.payment.ui.dcb.activation.DcbActivationViewModel

class DcbActivationEmitter(
    val viewModel: DcbActivationViewModel,
    val activationCode: String
) {
    /**
     * Each call emits a new event that carries the stored activation code.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val stateFlow = viewModel.stateFlow
        val newState = DcbActivationEvent(activationCode)
        stateFlow.emit(newState)
    }
}
