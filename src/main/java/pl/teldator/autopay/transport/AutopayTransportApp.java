package pl.teldator.autopay.transport;

import java.util.List;

import unnamed.AppInitializer;
import unnamed.AppStartupStep;
import unnamed.BaseTransportApp;
import unnamed.RuntimeChecks;

public final class AutopayTransportApp extends BaseTransportApp {

    public AppInitializer appInitializer;

    @Override
    public final void onCreate() {
        super.onCreate();
        AppInitializer appInitializer = this.appInitializer;
        if (appInitializer == null) {
            RuntimeChecks.throwUninitialized("appInitializer");
            throw null;
        }
        // Steps run in list order, after the base class onCreate, before any other component of
        // the app starts.
        for (AppStartupStep step : (List<AppStartupStep>) appInitializer.initializers) {
            step.initialize(this);
        }
    }
}
