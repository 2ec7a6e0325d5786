package unnamed

/**
 * Suspends until the delegate's awaitAndReset call has returned.
 */
suspend fun loadDelegate(owner: DensityDelegate) {
    owner.awaitAndReset()
}
