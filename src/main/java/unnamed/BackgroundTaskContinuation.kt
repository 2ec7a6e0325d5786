/*
 * Suspends until the owner's sheet state finishes hiding; the scope argument is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BackgroundTaskContinuation(@JvmField val owner: ScopeOwner) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = owner.sheetState
        context.hide()
    }
}
