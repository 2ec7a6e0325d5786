package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import java.util.List;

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

    /** A page of the account's vehicles (vehicle/list, page from 1) narrowed to the colour and states; emits a VehicleListPage. */
    public final Flow pagedStates(int page, Integer color, List stateList) {
        return VehicleListFlowKt.vehiclePage(this, page, color, stateList);
    }
}
