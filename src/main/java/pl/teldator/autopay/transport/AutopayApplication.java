package pl.teldator.autopay.transport;

import android.app.Application;

import com.ixlera.sdk.core.Ixlera;

import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.AppComponent;
import unnamed.AppComponentSupplier;
import unnamed.AppEntryPoints;
import unnamed.HiltComponentManager;
import unnamed.ServerSetting;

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
            // Opens the session preferences (ServiceFactory case 9), which sets SessionManager2's stores
            // and application: a process started for a broadcast (the language change) has them too.
            ((AppComponent) componentManager.generatedComponent()).sessionPrefsProvider.get();
        }
        super.onCreate();
        // The in-app SDK starts once with the app's id and key, which the settings give; its base
        // URL is the built-in one, which the server setting points elsewhere.
        String sdkAppId = System.getProperty(ServerSetting.SDK_APP_ID);
        String sdkApiKey = System.getProperty(ServerSetting.SDK_API_KEY);
        if (sdkAppId != null && sdkApiKey != null) {
            Ixlera.init(this, sdkAppId, sdkApiKey, null);
        }
    }
}
