/*
 * Runs the request through the holder's service, cast to RequestService.
 */
package unnamed

fun FlowSuspendLambda(holder: ServiceHolder, request: ServiceRequest): suspend () -> Any? = {
    (holder.service as RequestService).execute(request)
}
