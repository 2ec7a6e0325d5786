package pl.teldator.autopay.transport.features.support.ui.language.intents

import pl.teldator.autopay.transport.core.model.dictionary.Language
import unnamed.LanguageItem

/** What the language screen tells its view model (LanguageViewModel.onEvent). */
interface LanguageEvent

/** Loads the languages anew. */
object LanguageRefreshEvent : LanguageEvent

/** Closes the error dialog and loads anew. */
object LanguageDismissErrorEvent : LanguageEvent

/** A tapped language (its row's item). */
class LanguageSelectedEvent(@JvmField val item: LanguageItem) : LanguageEvent

/** What the view model tells its screen once: the language is saved; the screen hands it back. */
class LanguageChangedEffect(@JvmField val language: Language)
