package unnamed

import pl.teldator.autopay.transport.features.account.ui.data.details.AccountDataViewModel

class AccountDataRefresher(private val viewModel: AccountDataViewModel) {

    suspend operator fun invoke() {
        // The refresh goes through the view model's event channel, not a direct call.
        viewModel.eventChannel.awaitSend(RefreshAccount)
    }
}
