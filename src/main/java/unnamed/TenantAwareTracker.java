/*
 * Tracker wrapper that stamps authentication analytics events with client details before passing
 * them on. Click, Error and Impression events receive the tenant name, a fixed SDK version string,
 * a fixed app name, and a device id and app GUID read from the client's risk data. Any other event
 * type is passed on unchanged, and every event, stamped or not, reaches the wrapped tracker.
 */
package unnamed;

import com.paypal.android.platform.authsdk.authcommon.analytics.ITracker;
import com.paypal.android.platform.authsdk.authcommon.analytics.TrackingEvent;
import com.paypal.android.platform.authsdk.authcommon.model.ClientConfig;
import com.paypal.android.platform.authsdk.authcommon.utils.StringUtilsKt;

public final class TenantAwareTracker implements ITracker {
    public final AuthTracker tracker;
    public final ClientConfig config;
    public TenantAwareTracker(AuthTracker tracker, ClientConfig config) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        Intrinsics.checkNotNullParameter(config, "config");
        this.tracker = tracker;
        this.config = config;
    }
    /**
     * The same five setters are repeated for each of the three event types, so changing one
     * stamped field means editing all three branches.
     */
    public final void onTrackEvent(TrackingEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Risk data is queried separately for the "android_id" and "app_guid" keys each time an
        // event is tracked. The tenant name is the enum constant's name().
        ClientConfig clientConfig = this.config;
        if (event instanceof TrackingEvent.Click) {
            ((TrackingEvent.Click) event).setTenant(clientConfig.getTenant().name());
            ((TrackingEvent.Click) event).setAuthSdkVersion("auth-sdk-thirdParty-1.4.0");
            ((TrackingEvent.Click) event).setAppName("com.paypal.thirdpartysdk");
            ((TrackingEvent.Click) event).setDeviceId(StringUtilsKt.toJsonDataId(clientConfig.getRiskData(), "android_id"));
            ((TrackingEvent.Click) event).setAppGuid(StringUtilsKt.toJsonDataId(clientConfig.getRiskData(), "app_guid"));
        } else if (event instanceof TrackingEvent.Error) {
            ((TrackingEvent.Error) event).setTenant(clientConfig.getTenant().name());
            ((TrackingEvent.Error) event).setAuthSdkVersion("auth-sdk-thirdParty-1.4.0");
            ((TrackingEvent.Error) event).setAppName("com.paypal.thirdpartysdk");
            ((TrackingEvent.Error) event).setDeviceId(StringUtilsKt.toJsonDataId(clientConfig.getRiskData(), "android_id"));
            ((TrackingEvent.Error) event).setAppGuid(StringUtilsKt.toJsonDataId(clientConfig.getRiskData(), "app_guid"));
        } else if (event instanceof TrackingEvent.Impression) {
            ((TrackingEvent.Impression) event).setTenant(clientConfig.getTenant().name());
            ((TrackingEvent.Impression) event).setAuthSdkVersion("auth-sdk-thirdParty-1.4.0");
            ((TrackingEvent.Impression) event).setAppName("com.paypal.thirdpartysdk");
            ((TrackingEvent.Impression) event).setDeviceId(StringUtilsKt.toJsonDataId(clientConfig.getRiskData(), "android_id"));
            ((TrackingEvent.Impression) event).setAppGuid(StringUtilsKt.toJsonDataId(clientConfig.getRiskData(), "app_guid"));
        }
        // Forwarding comes after stamping, so the wrapped tracker receives the enriched event.
        this.tracker.trackEvent(event);
    }
}
