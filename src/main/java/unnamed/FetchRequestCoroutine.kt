/*
 * Inline shortcut that hands the request to this executor's execute and returns its result.
 */
package unnamed

@Suppress("FunctionName")
internal suspend inline fun RequestExecutor.fetchRequest(request: RequestParams): Any? =
    execute(request)
