/*
 * Configures a client for a bound telemetry service. The constructor passes 270 and the given
 * settings and listeners to AuthenticatedGmsClient and keeps telemetryOptions, whose value becomes
 * the "api" extra in n(). q() returns the interface descriptor that j() also uses to look up a
 * local binder, and r() returns the action string.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ClientTelemetryClient extends AuthenticatedGmsClient {
    public final StringKey telemetryOptions;

    public ClientTelemetryClient(Context context, Looper looper, md1 clientSettings, StringKey telemetryOptions, ChangeListener connectionCallbacks, xb6 connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.telemetryOptions = telemetryOptions;
    }

    @Override
    public final x73[] l() {
        return AnimationRunner.f;
    }

    @Override
    public final Bundle n() {
        StringKey options = this.telemetryOptions;
        Bundle extras = new Bundle();
        String api = options.value;
        // The "api" key is added only when a value is set; otherwise n() returns an empty Bundle.
        if (api != null) {
            extras.putString("api", api);
        }

        return extras;
    }

    @Override
    public final int c() {
        return 203400000;
    }

    @Override
    public final String q() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final IInterface j(IBinder binder) {
        p6b service;
        if (binder == null) {
            service = null;
        } else {
            // When the binder already holds a p6b in this process, that object is used as is; any
            // other binder is wrapped in a new p6b with the same descriptor.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            if (local instanceof p6b) {
                service = (p6b) local;
            } else {
                service = new p6b(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
            }
        }

        return service;
    }

    @Override
    public final boolean s() {
        return true;
    }
}
