@file:JvmName("SettingsFlowKt")

package unnamed

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import pl.teldator.autopay.transport.core.model.dictionary.Language
import pl.teldator.autopay.transport.features.support.model.Theme
import pl.teldator.autopay.transport.features.support.ui.settings.SettingsViewModel
import java.util.Locale

/** What the settings screen tells its view model (SettingsViewModel.onEvent). */
interface SettingsEvent

/** The settings' events that open another view (OpenChangeLanguageView). */
abstract class NavigationDestination : SettingsEvent

/** Opens the driver account (the view model answers with OpenDriverAccountView). */
object ResetEvent : SettingsEvent

class BiometricToggleEvent(@JvmField val enabled: Boolean) : SettingsEvent

class ThemeSelectedEvent(@JvmField val theme: Theme) : SettingsEvent

/** The language picked on the language screen (its "LanguageKeyResult"). */
class LanguageSelectedEvent(@JvmField val language: Language?) : SettingsEvent

/** Shows or hides the theme sheet. */
class ThemeSheetEvent(@JvmField val show: Boolean) : SettingsEvent

/** What the settings view model tells its screen once (its events channel). */
abstract class NavigationAction

object SettingsSubmitted : NavigationAction()

/** Opens the language screen with the current language's code. */
class OpenChangeLanguageView(@JvmField val languageCode: String?) : NavigationAction()

/** The saved theme (the "ThemePrefs" preferences' "appTheme"). */
class ThemeUtil(@JvmField val storage: ThemePreferences)

/**
 * The biometric log-in's switch: the log-in's stored e-mail and token (SecureCredentialStore) are
 * what makes it on; switching it off forgets them.
 */
class ConsentRepository(@JvmField val credentialStore: SecureCredentialStore) {
    /** The switch's new state as the store holds it. */
    fun update(enabled: Boolean): Boolean {
        if (!enabled) credentialStore.clearCredentials()
        return enabled && credentialStore.isTokenValid()
    }
}

/**
 * The app's current language by the dictionary's name for it (initial-data's userLanguages): the
 * application's locale, else the device's.
 */
class RemoteDataSource(private val api: UserApiService, private val dispatcher: CoroutineDispatcher) {
    fun fetch(): Flow<Language?> = flow {
        val locales = AppCompatDelegate.getApplicationLocales()
        val code = (if (locales.isEmpty) Locale.getDefault() else locales[0]!!).language
        val languages = api.fetchInitialDictionary(InitialDataRequest()).unwrap().getUserLanguages().orEmpty()
        emit(languages.firstOrNull { it.code == code }?.let { Language(it.code, it.name) })
    }.flowOn(dispatcher)
}

/** The settings' load: the loader while the current language is fetched, then the language. */
fun settingsLoad(viewModel: SettingsViewModel, dataSource: RemoteDataSource): Flow<Language?> =
    dataSource.fetch()
        .onStart { viewModel.updateState { SettingsViewState.copy(it, true, null, false, false, null, null, false, 126) } }
        .onEach { language -> viewModel.updateState { SettingsViewState.copy(it, false, null, false, false, language, null, false, 111) } }
        .onCompletion { viewModel.updateState { SettingsViewState.copy(it, false, null, false, false, null, null, false, 126) } }

/** The switch's change in the credential store, its result into the state. */
fun updateBiometrics(viewModel: SettingsViewModel, enabled: Boolean) {
    viewModel.viewModelScope.launch {
        val now = viewModel.consentRepository.update(enabled)
        viewModel.updateState { SettingsViewState.copy(it, false, null, false, now, null, null, false, 119) }
    }
}

/** Runs one of the view model's suspending steps (submit, open the language, reset) in its scope. */
fun launchOn(viewModel: SettingsViewModel, block: suspend (SettingsViewModel) -> Unit) {
    viewModel.viewModelScope.launch { block(viewModel) }
}

suspend fun openChangeLanguage(viewModel: SettingsViewModel) {
    viewModel.send(OpenChangeLanguageView((viewModel.state.value as SettingsViewState).currentLanguage?.code))
}

@Suppress("UNCHECKED_CAST")
suspend fun SettingsViewModel.send(event: Any) {
    (_events as kotlinx.coroutines.channels.Channel<Any>).send(event)
}

@Suppress("UNCHECKED_CAST")
private fun SettingsViewModel.updateState(update: (SettingsViewState) -> SettingsViewState) {
    val flow = _state as kotlinx.coroutines.flow.MutableStateFlow<Any?>
    while (true) {
        val value = flow.value
        if (flow.compareAndSet(value, update(value as SettingsViewState))) return
    }
}

/** A failed load shown as the settings' error (ViewModelErrorHandler's case of this screen). */
class SettingsErrorLambda(private val exception: Throwable, @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?, private val viewModel: pl.teldator.autopay.transport.features.support.ui.settings.SettingsViewModel) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        pl.teldator.autopay.transport.features.support.ui.settings.SettingsViewModel.handleError(viewModel, exception)
    }
}
