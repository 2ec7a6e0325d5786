@file:JvmName("LanguageFlowKt")

package unnamed

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.teldator.autopay.transport.core.model.dictionary.Language
import pl.teldator.autopay.transport.features.support.ui.language.LanguageViewModel
import pl.teldator.autopay.transport.features.support.ui.language.intents.LanguageChangedEffect
import java.util.Locale

/** One row of the language screen: the dictionary's language, marked when it is the app's. */
class LanguageItem(@JvmField val code: String, @JvmField val name: String, @JvmField val isSelected: Boolean)

/**
 * The app's languages: the dictionary's userLanguages (initial-data), which the background sync
 * also keeps in the database's languages table.
 */
class LanguageStore(private val api: UserApiService, private val dispatcher: CoroutineDispatcher) {
    fun languages(): Flow<List<Language>> = flow {
        val languages = api.fetchInitialDictionary(InitialDataRequest()).unwrap().getUserLanguages().orEmpty()
        emit(languages.filter { it.code != null && it.name != null }.map { Language(it.code, it.name) })
    }.flowOn(dispatcher)
}

/**
 * The languages as rows, the given code's marked; without a code (none passed in), the app's
 * current language (its application locale, else the device's) is the marked one.
 */
fun languageItems(store: LanguageStore, selectedCode: String?): Flow<List<LanguageItem>> =
    store.languages().map { languages ->
        val code = selectedCode ?: currentLanguageCode()
        languages.map { LanguageItem(it.code, it.name, it.code == code) }
    }

/** The app's language: its application locale, else the device's. */
fun currentLanguageCode(): String {
    val locales = AppCompatDelegate.getApplicationLocales()
    return (if (locales.isEmpty) Locale.getDefault() else locales[0]!!).language
}

/**
 * The support screens' store: the picked language is kept as the app's locale (AppCompatDelegate's
 * application locales); the help topics come from the server.
 */
class SettingsStore(private val api: SupportApiService, private val dispatcher: CoroutineDispatcher) {
    suspend fun helps(): HelpResponse = withContext(dispatcher) { api.helps(HelpRequest()).unwrap() }

    suspend fun saveLanguage(code: String) = withContext(Dispatchers.Main) {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(code))
    }
}

/** The language screen's load: the loader while the languages are read, then the rows into the state. */
fun loadLanguages(viewModel: LanguageViewModel): Flow<List<LanguageItem>> =
    languageItems(viewModel.languageStore, viewModel.selectedLanguageCode)
        .onStart { viewModel.updateState { LanguageViewState.copy(it, true, null, null, 6) } }
        .onCompletion { viewModel.updateState { LanguageViewState.copy(it, false, null, null, 6) } }

/** The picked language saved as the app's; then the screen is told, with the loader meanwhile. */
fun selectLanguage(viewModel: LanguageViewModel, item: LanguageItem): Flow<LanguageItem> =
    flow {
        viewModel.repository.store.saveLanguage(item.code)
        emit(item)
    }
        .onStart { viewModel.updateState { LanguageViewState.copy(it, true, null, null, 6) } }
        .onEach { viewModel.send(LanguageChangedEffect(Language(it.code, it.name))) }
        .onCompletion { viewModel.updateState { LanguageViewState.copy(it, false, null, null, 6) } }

/** Loads the languages anew in the view model's scope. */
fun reloadLanguages(viewModel: LanguageViewModel) {
    collectIn(loadLanguages(viewModel).onEach { rows -> viewModel.updateState { LanguageViewState.copy(it, false, null, rows.toImmutable(), 3) } },
        viewModel.viewModelScope) { LanguageViewModel.handleError(viewModel, it) }
}

private fun List<LanguageItem>.toImmutable() = kotlinx.collections.immutable.persistentListOf<LanguageItem>().addAll(this)

@Suppress("UNCHECKED_CAST")
suspend fun LanguageViewModel.send(effect: Any) {
    (_events as Channel<Any>).send(effect)
}

@Suppress("UNCHECKED_CAST")
fun LanguageViewModel.updateState(update: (LanguageViewState) -> LanguageViewState) {
    val flow = _uiState as MutableStateFlow<Any?>
    while (true) {
        val value = flow.value
        if (flow.compareAndSet(value, update(value as LanguageViewState))) return
    }
}
