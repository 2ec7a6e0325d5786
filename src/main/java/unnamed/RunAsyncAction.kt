/*
 * Fetches a vehicle through the repository's api as VehicleApi, returning the answer unchanged.
 */
package unnamed

class RunAsyncAction(
    val repository: VehicleRepository,
    val query: GetVehicleRequest
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return (repository.api as VehicleApi).getVehicle(query)
    }
}
