package pl.teldator.autopay.transport;

import F7.f_2;

import app.AppEntryPoint;

import H7.b;

import android.app.Application;

import state.ViewModelHolder;

public final class AutopayApplication extends Application implements b {

    public boolean initialized = false;
    public final f_2 componentManager = new f_2(new ViewModelHolder(this, 11));

    @Override
    public final Object a() {
        return componentManager.a();
    }

    @Override
    public final void onCreate() {
        // The guard creates the application component only once, and before super.onCreate runs.
        if (!initialized) {
            initialized = true;
            // Creates the application component on first start
            ((AppEntryPoint) componentManager.a()).getClass();
        }
        super.onCreate();
    }
}
