/*
 * Holds the device service and the dispatcher for its calls in public final fields that only the
 * constructor sets.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The device API on the background dispatcher (AppComponent.createPaymentStateStore).
 */
public final class DeviceRepository {
    public final CoroutineDispatcher dispatcher;
    public final DeviceService service;

    public DeviceRepository(CoroutineDispatcher dispatcher, DeviceService service) {
        this.dispatcher = dispatcher;
        this.service = service;
    }
}
