package pl.teldator.autopay.transport;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.AppComponentSupplier;
import unnamed.AppEntryPoints;
import unnamed.HiltComponentManager;

public final class AutopayApplication extends Application implements GeneratedComponentManager {

    public boolean initialized = false;
    public final HiltComponentManager componentManager = new HiltComponentManager(new AppComponentSupplier(this));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The guard creates the application component only once, and before super.onCreate runs.
        if (!initialized) {
            initialized = true;
            // Creates the application component on first start
            ((AppEntryPoints) componentManager.generatedComponent()).getClass();
        }
        super.onCreate();
    }
}
