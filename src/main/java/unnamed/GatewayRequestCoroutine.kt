package unnamed

/**
 * Executes a request through the holder's service.
 *
 * @param request Request to execute.
 * @return Returns result of executed request.
 */
suspend fun GatewayServiceHolder.execute(request: GatewayRequest) = service.execute(request)
