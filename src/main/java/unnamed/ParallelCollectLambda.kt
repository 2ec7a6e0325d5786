/*
 * Collects the source stream through BrowserUtils.collectParallel, using a ParallelBlock built
 * from the four callbacks in the order given.
 */
package unnamed

suspend fun ParallelCollectLambda(
    source: ValueStream<Any?>,
    first: () -> Unit,
    second: suspend (TaskScope) -> Any?,
    third: suspend (TaskScope) -> Any?,
    fourth: suspend (TaskScope) -> Any?
) {
    BrowserUtils.collectParallel(
        source = source,
        action = ParallelBlock(first, second, third, fourth)
    )
}
