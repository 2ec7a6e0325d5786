/*
 * Passes the interaction straight to q.a; being inline, the call is placed at each caller.
 */
package unnamed

@Suppress("FunctionName")
internal suspend inline fun c2.emitTrigger(interaction: t47) {
    q.a(interaction)
}
