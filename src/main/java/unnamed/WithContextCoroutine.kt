/*
 * Wraps owner and scope in a ScopedAction and passes it to jab.G.
 */
package unnamed

suspend fun withContextCall(
    owner: ActionOwner,
    scope: ActionScope
) {
    val action = ScopedAction(owner, scope, null)
    jab.G(action)
}
