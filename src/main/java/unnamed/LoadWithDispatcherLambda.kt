/*
 * Runs the repository's load of the request through CompanyDataScreen.runInScope and returns its
 * result.
 */
package unnamed

public suspend fun loadWithDispatcherLambda(repository: LoadRepository, request: LoadRequest): Any? {
  return CompanyDataScreen.runInScope(LoadRequestLambda(repository, request, null))
}
