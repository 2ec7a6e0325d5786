/*
 * Forwards measurement results to a remote callback: onResultReceived passes its four arguments
 * straight to sendResult, and a RemoteException from that call is caught so it never reaches the
 * caller. The failure is then logged as a warning through the service's runtime, or dropped
 * silently when that runtime is null.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementEventListener implements MeasurementEventListener {
    public final AppMeasurementDynamiteService service;
    public final IRemoteCallback event;

    public AppMeasurementEventListener(final AppMeasurementDynamiteService service, final IRemoteCallback event) {
        this.service = service;
        this.event = event;
    }

    @Override
    public final void onResultReceived(final long n, final Bundle bundle, final String s, final String s2) {
        try {
            this.event.sendResult(n, bundle, s, s2);
        } catch (RemoteException ex) {
            final MeasurementRuntime runtime = this.service.d;
            if (runtime != null) {
                final MeasurementLogger logger = runtime.logger;
                MeasurementRuntime.checkInitialized(logger);
                logger.warning.log(ex, "Event listener threw exception");
            }
        }
    }
}
