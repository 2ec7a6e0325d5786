package unnamed

/**
 * Refreshes the repository.
 */
suspend fun Repository.refreshData() {
    // Any exception refresh throws propagates to the caller unchanged.
    refresh()
}
