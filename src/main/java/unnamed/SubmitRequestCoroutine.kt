/*
 * Wraps the payload in a SubmitCommand and submits it through api cast to VehicleApi; the cast
 * throws otherwise.
 */
package unnamed

@Suppress("FunctionName")
internal suspend inline fun PaymentFormApi.submitRequest(request: SubmitPayload): Any? {
    return (api as VehicleApi).submit(SubmitCommand(request))
}
