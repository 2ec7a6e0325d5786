/*
 * Calls the repository's sync from a suspending context.
 */
package unnamed

suspend fun SuspendingSyncTask(syncer: Repository) {
    syncer.sync()
}
