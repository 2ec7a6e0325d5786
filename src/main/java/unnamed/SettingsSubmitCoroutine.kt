/*
 * Sends SettingsSubmitted through the settings view model's own send method.
 */
package unnamed

import pl.teldator.autopay.transport.features.support.ui.settings.SettingsViewModel

suspend fun submitSettings(viewModel: SettingsViewModel) {
    val channel = viewModel._events
    viewModel.send(SettingsSubmitted)
}
