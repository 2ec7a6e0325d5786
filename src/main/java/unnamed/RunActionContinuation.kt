/*
 * Calls run on the pending action and returns when run returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.runAction(
    action: PendingAction
) {


    action.run()


}
