/*
 * Sends a PayInvoice event carrying the current payment form's id as an Int, or -1 when no form is
 * set.
 */
package unnamed

import pl.teldator.autopay.transport.features.market.ui.vignette.MarketVignetteViewModel

class MarketVignetteLoader2(private val viewModel: MarketVignetteViewModel) {
    suspend fun load() {
        val paymentForm = viewModel.stateHolder.state.value.paymentForm
        val transactionId = paymentForm?.let { it.id.toInt() } ?: -1
        viewModel.eventChannel.send(PayInvoice(transactionId))
    }
}
