/*
 * Suspending block that asks the source to refresh, without using its scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SourceEmitter(
    val repository: RefreshSource
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.refresh()
    }
}
