/*
 * Application subclass that first runs the base class's onCreate and then calls initialize(this)
 * on each startup step in appInitializer's list, in list order; an unset appInitializer throws an
 * uninitialized-property exception.
 */
package pl.teldator.autopay.transport;

import java.util.List;

import unnamed.AppInitializer;
import unnamed.AppStartupStep;
import unnamed.BaseTransportApp;
import kotlin.jvm.internal.Intrinsics;

public final class AutopayTransportApp extends BaseTransportApp {

    public AppInitializer appInitializer;

    @Override
    public final void onCreate() {
        super.onCreate();
        AppInitializer appInitializer = this.appInitializer;
        if (appInitializer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appInitializer");
            throw null;
        }
        for (AppStartupStep step : (List<AppStartupStep>) appInitializer.initializers) {
            step.initialize(this);
        }
    }
}
