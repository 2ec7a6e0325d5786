package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The new coroutineScope returns only after every coroutine that loadData starts in it has
 * finished.
 */
suspend fun CoroutineScope.loadWithDispatcher(
    repository: Repository,
    loadParams: LoadParams
): LoadedData {

    return coroutineScope {
        repository.loadData(this, loadParams)
    }
}
