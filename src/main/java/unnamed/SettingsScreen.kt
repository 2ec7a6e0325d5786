/*
 * Draws the settings screen in Compose from the view model's state and sends every tap back
 * through onEvent. The view model's one-off events become the caller's navigation callbacks.
 * SettingsRow draws each tappable row. The theme sheet is an AlertDialog shown while the state
 * asks for it, so opening, picking and closing the sheet all pass through the view model.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.teldator.autopay.transport.features.support.model.Theme
import pl.teldator.autopay.transport.features.support.ui.settings.SettingsViewModel

/** The theme around a screen (SettingsFragmentLambda's kind 1). */
@Composable
fun ThemeContent(darkTheme: Boolean = false, content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}

/**
 * The settings: the app's language (opens the language screen), the theme (its sheet saves the
 * choice), the biometric log-in where the device has it, the driver account; the view model's
 * one-off events open the other views.
 */
@Composable
fun SettingsScreen(
    viewModel: SettingsViewModel,
    close: () -> Unit,
    openChangeLanguageView: (String?) -> Unit,
    openDriverAccountView: () -> Unit,
) {
    // The state flow is read as SettingsViewState; the cast throws if it holds anything else.
    val state by viewModel.state.collectAsState()
    val viewState = state as SettingsViewState
    // Keyed on Unit, the collector starts once and stops when the screen leaves composition;
    // events other than these two are ignored.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                is OpenChangeLanguageView -> openChangeLanguageView(event.languageCode)
                is OpenDriverAccountView -> openDriverAccountView()
            }
        }
    }
    Column(modifier = Modifier.fillMaxSize().padding(vertical = 24.dp)) {
        Row(modifier = Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = close, modifier = Modifier.testTag("settings-close")) { Text("‹") }
            Text("Settings", style = MaterialTheme.typography.headlineSmall)
        }
        // The rows stay visible and tappable while the loader shows.
        if (viewState.showLoader) CircularProgressIndicator(modifier = Modifier.padding(16.dp).testTag("settings-loader"))
        // A null language shows an empty value. The tap only sends an event; the language screen
        // opens when OpenChangeLanguageView comes back on the event flow.
        SettingsRow("Language", viewState.currentLanguage?.name ?: "", "settings-language") {
            viewModel.onEvent(OpenChangeLanguageDestination.instance)
        }
        // The theme's title is a string resource id, resolved here in the app's current locale.
        SettingsRow("Theme", stringResource(viewState.currentTheme.title), "settings-theme") {
            viewModel.onEvent(ThemeSheetEvent(true))
        }
        if (viewState.shouldShowBiometricSection) {
            Row(
                modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("Biometric log-in", modifier = Modifier.weight(1f))
                // The switch is controlled: it shows the state's value and flips only when the
                // view model writes the new value into state.
                Switch(
                    checked = viewState.isBiometricsEnabled,
                    onCheckedChange = { viewModel.onEvent(BiometricToggleEvent(it)) },
                    modifier = Modifier.testTag("settings-biometrics"),
                )
            }
        }
        SettingsRow("Driver account", "", "settings-driver-account") { viewModel.onEvent(ResetEvent) }
    }
    // Dismissing the sheet or picking a theme sends ThemeSheetEvent(false); the sheet closes once
    // the state's flag turns false.
    if (viewState.showThemeSheet) {
        AlertDialog(
            onDismissRequest = { viewModel.onEvent(ThemeSheetEvent(false)) },
            confirmButton = {},
            title = { Text("Theme") },
            text = {
                Column {
                    // One line per Theme constant in declaration order; the current theme gets a
                    // check mark.
                    for (theme in Theme.values()) {
                        val selected = if (theme == viewState.currentTheme) " ✓" else ""
                        // Its test tag uses the constant's name in lower case, so a constant DARK
                        // would get settings-theme-dark.
                        Text(
                            stringResource(theme.title) + selected,
                            modifier = Modifier.fillMaxWidth().clickable {
                                viewModel.onEvent(ThemeSelectedEvent(theme))
                                viewModel.onEvent(ThemeSheetEvent(false))
                            }.padding(vertical = 12.dp).testTag("settings-theme-" + theme.name.lowercase()),
                        )
                    }
                }
            },
        )
    }
    // Its callback sends ClearErrorEvent.
    AuthErrorDialog(viewState.errorState) { viewModel.onEvent(ClearErrorEvent) }
}

/** One row: its title, its value and an arrow. */
@Composable
fun SettingsRow(title: String, value: String, tag: String, onClick: () -> Unit) {
    // clickable comes before padding, so the whole 56 dp row, padding included, takes taps.
    Row(
        modifier = Modifier.fillMaxWidth().height(56.dp).clickable(onClick = onClick).padding(horizontal = 16.dp).testTag(tag),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title takes the leftover width, pushing the value and arrow to the end.
        Text(title, modifier = Modifier.weight(1f))
        Text(value)
        Text("›")
    }
}
