package unnamed

/**
 * Emits a single null into the given collector and returns after emit returns.
 */
suspend fun FlowForwardLambda(upstream: ValueCollector) {
    upstream.emit(null)
}
