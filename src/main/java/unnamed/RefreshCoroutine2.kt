/*
 * Fires the owner's refresh signal with a null argument; scope is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine2(val owner: RefreshHost) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.refreshSignal.trigger(null)
    }
}
