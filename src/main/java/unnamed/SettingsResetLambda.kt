/*
 * Sends the OpenDriverAccountView event to the settings view model.
 */
package unnamed

import pl.teldator.autopay.transport.features.support.ui.settings.SettingsViewModel

suspend fun SettingsResetLambda(viewModel: SettingsViewModel) {
    val event = OpenDriverAccountView.INSTANCE
    viewModel.send(event)
}
