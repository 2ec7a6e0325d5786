/*
 * Asks the repository session to refresh, suspending until that call returns.
 */
package unnamed

public suspend fun continuationCallLambda(session: Repository) {
  session.refresh()
}
