/*
 * Draws the language picker from the view model's state: a header with a close button, a loader
 * while loading, one tappable row per language with a check on the selected one, and an error
 * dialog. A tap only sends a selection event to the view model. The caller's languageSelected runs
 * later, when the view model emits its language-changed effect, so the caller hears of a choice
 * only after the view model has handled it.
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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import pl.teldator.autopay.transport.core.model.dictionary.Language
import pl.teldator.autopay.transport.features.support.ui.language.LanguageViewModel
import pl.teldator.autopay.transport.features.support.ui.language.intents.LanguageChangedEffect
import pl.teldator.autopay.transport.features.support.ui.language.intents.LanguageDismissErrorEvent
import pl.teldator.autopay.transport.features.support.ui.language.intents.LanguageSelectedEvent

/**
 * The language screen (LanguageSelectorContent's kind 0): the dictionary's languages, the app's
 * marked; a tapped one is saved as the app's language and handed back (languageSelected).
 */
@Composable
fun LanguageScreen(close: () -> Unit, languageSelected: (Language) -> Unit, viewModel: LanguageViewModel = viewModel()) {
    // Each new state recomposes the screen. The cast expects the flow to hold only
    // LanguageViewState.
    val state by viewModel.uiState.collectAsState()
    val viewState = state as LanguageViewState
    // Keyed on Unit, this collector starts once when the screen enters composition and runs until
    // it leaves; recompositions do not restart it. Any effect other than a language change is
    // ignored here.
    LaunchedEffect(Unit) {
        viewModel.events.collect { effect ->
            if (effect is LanguageChangedEffect) languageSelected(effect.language)
        }
    }
    Column(modifier = Modifier.fillMaxSize().padding(vertical = 24.dp)) {
        Row(modifier = Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = close, modifier = Modifier.testTag("language-close")) { Text("‹") }
            Text("Language", style = MaterialTheme.typography.headlineSmall)
        }
        // The loader sits above the rows rather than replacing them, so rows already in the state
        // stay visible while it shows.
        if (viewState.showLoader) CircularProgressIndicator(modifier = Modifier.padding(16.dp).testTag("language-loader"))
        for (item in viewState.languages) {
            item as LanguageItem
            Row(
                modifier = Modifier.fillMaxWidth().height(56.dp).clickable { viewModel.onEvent(LanguageSelectedEvent(item)) }
                    .padding(horizontal = 16.dp).testTag("language-" + item.code),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(item.name, modifier = Modifier.weight(1f))
                if (item.isSelected) Text("✓")
            }
        }
    }
    // Whether the dialog shows comes from errorState. Dismissing it only sends the dismiss event
    // to the view model.
    AuthErrorDialog(viewState.errorState) { viewModel.onEvent(LanguageDismissErrorEvent) }
}
