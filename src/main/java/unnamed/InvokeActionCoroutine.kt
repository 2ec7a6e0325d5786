/*
 * Runs the holder's stored action and passes the holder itself to it.
 */
package unnamed

suspend fun InvokeActionCoroutine(owner: ActionHolder) {
    owner.action.invoke(owner)
}
