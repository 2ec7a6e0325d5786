package unnamed

import pl.teldator.autopay.transport.features.support.ui.settings.SettingsViewModel

suspend fun SettingsResetLambda(viewModel: SettingsViewModel) {
    val event = OpenDriverAccountView
    // Sends OpenDriverAccountView; nothing here resets settings state.
    viewModel.eventChannel.send(event)
}
