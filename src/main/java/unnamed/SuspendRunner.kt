/*
 * Runs a suspending lambda built from the source and target.
 */
package unnamed

class SuspendRunner(
    val source: SourceFlow,
    val target: TargetFlow
) {

    suspend fun run(): Any? = ScopeHelpers.runInScope(
        FlowSuspendLambda(source, target, null)
    )
}
