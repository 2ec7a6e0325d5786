/*
 * Returns what CompanyDataScreen.runBlock yields for a child continuation bound to owner.
 */
package unnamed

suspend fun flowCollectBlock(owner: MultiRoleHandler): Any? =
    CompanyDataScreen.runBlock(
        InvokeChildContinuation(owner, null)
    )
