package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dashboard API on the background dispatcher (AppComponent.createPaymentRepository).
 */
public final class DashboardRepository {
    public final CoroutineDispatcher dispatcher;
    public final DashboardApi api;

    public DashboardRepository(CoroutineDispatcher dispatcher, DashboardApi api) {
        this.dispatcher = dispatcher;
        this.api = api;
    }
}
