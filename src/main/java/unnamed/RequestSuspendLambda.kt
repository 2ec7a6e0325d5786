/*
 * Sends a DefaultVehicleRequest for the given id through the vehicle API.
 */
package unnamed

fun RequestSuspendLambda(id: Int, api: PaymentFormApi): suspend () -> Any? = {
    (api.vehicleApi as VehicleApi).setDefaultVehicle(DefaultVehicleRequest(id))
}
