/*
 * Runs a block built from the builder and options, returning its result.
 */
package unnamed

suspend fun runWithTimeout(c: NotificationBuilder, d: Options): Any? {
    val block = RunWithTimeoutBlock(c, d, null)
    return CompanyDataScreen.runInBackground(block)
}
