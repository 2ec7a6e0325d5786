/*
 * Sends an OpenDcbActivation effect carrying the given Dcb through the view model's event channel,
 * but only when its status is VALID; any other status sends nothing.
 */
package unnamed

import pl.teldator.autopay.transport.core.model.paymentForm.Dcb
import pl.teldator.autopay.transport.core.model.paymentForm.DcbStatus
import pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.DcbProhibitedViewModel
import pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.intents.OpenDcbActivation

class DcbProhibitedCheck(
    val viewModel: DcbProhibitedViewModel
) {
    suspend operator fun invoke(dcb: Dcb) {
        if (dcb.status == DcbStatus.VALID) {
            viewModel.eventChannel.send(OpenDcbActivation(dcb))
        }
    }
}
