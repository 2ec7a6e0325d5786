/*
 * Suspends until the repository's refresh call has returned.
 */
package unnamed

suspend fun fetchRepository(owner: Repository) {
    owner.refresh()
}
