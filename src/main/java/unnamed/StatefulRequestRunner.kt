/*
 * Unwraps three state holders into their typed values and forwards them, with the other arguments,
 * to the handler's execute, returning its result.
 */
package unnamed

suspend fun StatefulRequestRunner(
    owner: StatefulRequestHandler,
    userResult: StateHolder3,
    cafeResult: StateHolder3,
    block: RequestConfig,
    defaultValue: Any?,
    retryState: StateHolder3,
    callback: RequestCallback,
): Any? = StatefulRequestHandler.execute(
    owner,
    userResult.value as UserResult,
    cafeResult.value as CafeResult,
    block,
    defaultValue,
    retryState.value as RetryState,
    callback,
)
