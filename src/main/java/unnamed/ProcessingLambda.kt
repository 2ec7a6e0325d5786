package unnamed

/**
 * Collects the source through BrowserUtils.collectParallel, using an ActionDispatcher2 built from
 * the two callbacks.
 */
suspend fun ProcessingLambda(source: ValueStream<Any?>, first: () -> Unit, second: () -> Unit) {
    BrowserUtils.collectParallel(
        source = source,
        action = ActionDispatcher2(first, second)
    )
}
