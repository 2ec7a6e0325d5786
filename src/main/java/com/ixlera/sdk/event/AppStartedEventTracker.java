/*
 * Builds and sends the app-start event. The constructor stores the host application type and
 * plugin version, then registers the instance with two broadcasters. onEvent sets a flag once any
 * event arrives from SdkEventSource. A KeyValueBroadcaster map with general_settings_enabled set
 * to true calls sendAppStarted, but only while that flag is still false. sendAppStarted builds the
 * event through createAppStartedEvent and passes it to Tracker.send, which still applies its own
 * enable checks; Tracker also calls createAppStartedEvent directly with its own origin string.
 */
package com.ixlera.sdk.event;

import android.graphics.Point;

import com.ixlera.sdk.DeviceInfo;
import com.ixlera.sdk.EventListener2;
import com.ixlera.sdk.EventSource2;
import com.ixlera.sdk.KeyValueBroadcaster;
import com.ixlera.sdk.NetworkInfo;
import com.ixlera.sdk.RootChecker;
import com.ixlera.sdk.SdkEventSource;
import com.ixlera.sdk.SdkVersionPrefs;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.enums.HostApplicationType;
import com.ixlera.sdk.event.model.interaction.AppStartedEvent;

import java.util.HashMap;

/**
 * Builds the AppStartedEvent from device, network and SDK data.
 * Listens to {@link SdkEventSource} and {@link KeyValueBroadcaster} and sends the event using {@link Tracker}
 * when general settings get enabled before {@link SdkEventSource} reported.
 */
public class AppStartedEventTracker implements EventListener2 {

    /**
     * Decides which type params are added to the event: UNKNOWN adds neither applicationType nor
     * sdkPluginVersion.
     */
    private HostApplicationType hostApplicationType;
    /**
     * Added as a param only for host types other than UNKNOWN and NATIVE, and only when it is not
     * null.
     */
    private String sdkPluginVersion;
    /**
     * Set by the first SdkEventSource event and never cleared, so from then on no
     * KeyValueBroadcaster update sends the app-start event.
     */
    private boolean autoTrackerReady = false;

    @Override
    public void onEvent(EventSource2 eventSource, HashMap<String, Object> map) {
        // Compares exact runtime classes, so a subclass of either source matches neither branch.
        if(eventSource.getClass() == SdkEventSource.class) {
            autoTrackerReady = true;
        }
        if(eventSource.getClass() == KeyValueBroadcaster.class) {
            // Maps without this key are ignored; the value found under it is cast to Boolean
            // before being passed on.
            if(map.containsKey("general_settings_enabled")) {
                handleGeneralSettings((Boolean) map.get("general_settings_enabled"));
            }
        }
    }

    private void handleGeneralSettings(Boolean generalSettingsStatus) {
        // Example: flag false and value true sends the event; value false, or any value after
        // SdkEventSource has reported, sends nothing. Each true update before that point sends
        // another event.
        if(!autoTrackerReady && generalSettingsStatus) {
            sendAppStarted();
        }
    }

    private void registerListeners() {
        SdkEventSource.getInstance().addListener(this);
        KeyValueBroadcaster.getInstance3().addListener(this);
    }

    /**
     * Both fields are assigned before registering, because events may reach onEvent, and through
     * it createAppStartedEvent, as soon as the broadcasters deliver them.
     */
    public AppStartedEventTracker(HostApplicationType hostApplicationType, String sdkPluginVersion) {
        this.hostApplicationType = hostApplicationType;
        this.sdkPluginVersion = sdkPluginVersion;
        registerListeners();
    }

    private void sendAppStarted() {
        AppStartedEvent appStartedEvent = createAppStartedEvent("APP_STARTED");
        // Goes through Tracker.send, so the event is dropped when the SDK or non-auto tracking is
        // disabled in settings.
        Tracker.send(appStartedEvent);
    }

    /**
     * Collects information about SDK, device, network and returns them in the AppStartedEvent.
     * To prepare parameters it uses information from {@link DeviceInfo} and {@link NetworkInfo}.
     */
    public AppStartedEvent createAppStartedEvent(String origin) {
        // The resolution param below is written as x then y joined by "x"; for example, a point of
        // 1080 and 2340 gives "1080x2340".
        Point deviceSize = DeviceInfo.getScreenSize();
        AppStartedEvent appStartedEvent = new AppStartedEvent(
                "AppStarted",
                new TrackerParams.Builder()
                        .add("currentSDKVersion", "5.11.0")
                        .add("lastSDKVersion", SdkVersionPrefs.getInstance().getLastSdkVersion())
                        .add("sdkVersionCode", "224")
                        .add("applicationName", DeviceInfo.getAppName(Ixlera.getApplicationContext()))
                        .add("version", DeviceInfo.getAppVersionName())
                        .add("appVersionCode", DeviceInfo.getAppVersionCode())
                        .add("deviceId", DeviceInfo.getAndroidId())
                        .add("deviceModel", DeviceInfo.DeviceProperties.model)
                        .add("deviceManufacturer", DeviceInfo.DeviceProperties.manufacturer)
                        .add("deviceResolution", deviceSize.x + "x" + deviceSize.y)
                        .add("deviceType", DeviceInfo.DeviceProperties.deviceType)
                        .add("os", DeviceInfo.DeviceProperties.messagingService)
                        .add("osVersion", DeviceInfo.DeviceProperties.osVersion)
                        .add("osLanguage", DeviceInfo.DeviceProperties.language)
                        .add("systemPushConsent", DeviceInfo.DeviceProperties.notificationsStatus)
                        .add("backgroundRestricted", DeviceInfo.isBackgroundRestricted())
                        .add("networkType", NetworkInfo.telephony.networkType)
                        .add("deviceRooted", RootChecker.isDeviceRooted())
                        .add("origin", origin)
                        .build()
        );
        // Null telephony values are left out of params rather than stored as null entries; they
        // are put straight into params because the builder has already been built.
        if(NetworkInfo.telephony.networkCountry != null) appStartedEvent.params.put("networkCountry", NetworkInfo.telephony.networkCountry);
        if(NetworkInfo.telephony.cellType != null) appStartedEvent.params.put("cellType", NetworkInfo.telephony.cellType);
        if(NetworkInfo.telephony.cellCarrier != null) appStartedEvent.params.put("cellCarrier", NetworkInfo.telephony.cellCarrier);
        if(NetworkInfo.telephony.cellCountry != null) appStartedEvent.params.put("cellCountry", NetworkInfo.telephony.cellCountry);
        if(NetworkInfo.telephony.cellRoaming != null) appStartedEvent.params.put("cellRoaming", NetworkInfo.telephony.cellRoaming);
        // Example: UNKNOWN adds nothing; NATIVE adds only applicationType; any other type adds
        // applicationType, plus sdkPluginVersion when that is not null.
        if(hostApplicationType != HostApplicationType.UNKNOWN) {
            appStartedEvent.params.put("applicationType", hostApplicationType.name());
            if(hostApplicationType != HostApplicationType.NATIVE && sdkPluginVersion != null) {
                appStartedEvent.params.put("sdkPluginVersion", sdkPluginVersion);
            }
        }

        return appStartedEvent;
    }
}
