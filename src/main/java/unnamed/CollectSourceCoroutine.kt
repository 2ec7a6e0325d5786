/*
 * Suspends on a SourceCollectBlock built for this builder and returns whatever that call yields.
 */
package unnamed

@Suppress("FunctionName")
internal suspend fun NotificationBuilder.collectSource(): Any? {
    return jab.G(
        SourceCollectBlock(this, null)
    )
}
