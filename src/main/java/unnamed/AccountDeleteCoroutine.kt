/*
 * Sends AccountDeleteRequested on the view model's event channel.
 */
package unnamed

import pl.teldator.autopay.transport.features.account.ui.delete.AccountDeleteViewModel

suspend fun sendDeleteEvent(viewModel: AccountDeleteViewModel) {
    val channel = viewModel.eventChannel
    channel.send(AccountDeleteRequested)
}
