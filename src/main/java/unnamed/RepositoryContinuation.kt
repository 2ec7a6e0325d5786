/*
 * Calls refresh on the given repository and returns when it returns.
 */
package unnamed

suspend fun repositoryContinuation(repository: Repository) {
    repository.refresh()
}
