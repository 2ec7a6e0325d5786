/*
 * Sends one AccountDataCompanyEvent into the view model's event channel.
 */
package unnamed

import pl.teldator.autopay.transport.features.auth.ui.data.company.AccountDataCompanyViewModel

suspend fun AccountDataCompanyCollector(viewModel: AccountDataCompanyViewModel) {
    viewModel.eventChannel.send(AccountDataCompanyEvent)
}
