/*
 * Turns each language into a code and name mapping, then runs two database writes on the
 * repository's database in order. The first action is not given the mappings, and the second one
 * receives them.
 */
package unnamed

import pl.teldator.autopay.transport.core.model.dictionary.Language

class LanguageSyncer(val repository: ConfigRepository) {
    suspend fun syncLanguages(languages: List<Language>) {
        val mappings = languages.map { LanguageMapping(it.code, it.name) }
        val clearing = repository as ConfigRepositoryImpl
        DatabaseCalls.runWrite(clearing.database, RepositoryAction(clearing, 13))
        val target = repository as ConfigRepositoryImpl
        DatabaseCalls.runWrite(target.database, RoomCallable(23, target, mappings))
    }
}
