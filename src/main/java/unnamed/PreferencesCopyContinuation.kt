/*
 * Reads the first preferences snapshot, copies its map into a new map, and stores it back.
 */
package unnamed

import java.util.Collections

suspend fun copyPreferences(scope: PreferencesStore): Unit {
    val c1 = BrowserUtils.firstValue(scope.dataStore.data)
    val source = Collections.unmodifiableMap((c1 as MutablePreferences).preferencesMap)
    val target = MapCopies.toLinkedHashMap(source)
    PreferencesStore.update(scope, MutablePreferences(target, true))
}
