package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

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
}
