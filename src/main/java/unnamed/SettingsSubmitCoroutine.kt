package unnamed

import pl.teldator.autopay.transport.features.support.ui.settings.SettingsViewModel

suspend fun submitSettings(viewModel: SettingsViewModel) {
    val channel = viewModel.eventChannel
    // The event carries no payload, so repeated submits send identical events.
    channel.i(SettingsSubmitted)
}
