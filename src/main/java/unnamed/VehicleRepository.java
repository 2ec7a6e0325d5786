package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

/**
 * The vehicle API on the background dispatcher (AppComponent.createAuthService).
 */
public final class VehicleRepository {
    public final CoroutineDispatcher dispatcher;
    public final VehicleApi api;

    public VehicleRepository(CoroutineDispatcher dispatcher, VehicleApi api) {
        this.dispatcher = dispatcher;
        this.api = api;
    }

    /** Makes the vehicle the account's default one (vehicle/set-default); emits once it is. */
    public final Flow selectVehicle(int vehicleId) {
        return StartUseCasesKt.selectDefaultVehicle(this, vehicleId);
    }
}
