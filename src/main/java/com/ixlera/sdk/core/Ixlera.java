package com.ixlera.sdk.core;

import android.app.Application;
import android.content.Context;

import com.ixlera.sdk.SdkInitializer;
import com.ixlera.sdk.TimeSync;
import com.ixlera.sdk.core.types.enums.HostApplicationType;
import com.ixlera.sdk.core.types.enums.MessagingServiceType;
import com.ixlera.sdk.core.types.enums.TrackMode;
import com.ixlera.sdk.event.Tracker;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The SDK's entry point: keeps the application context, the application id, the client API key,
 * the base URL and the settings that the SDK's parts read.
 */
public final class Ixlera {

    public static final Settings settings = new Settings();

    private static Context applicationContext;
    private static String appId;
    private static String clientApiKey;
    private static String baseUrl;
    private static String salt;
    private static boolean debugMode;
    private static MessagingServiceType messagingService = MessagingServiceType.GMS;
    private static boolean trackerStarted;

    private Ixlera() {
    }

    /**
     * Starts the SDK for the host application (a null base URL keeps the built-in host), its event
     * tracker, and syncs the server time in the background.
     */
    public static void init(Context context, String applicationId, String apiKey, String apiBaseUrl) {
        applicationContext = context.getApplicationContext();
        appId = applicationId;
        clientApiKey = apiKey;
        baseUrl = apiBaseUrl;
        SdkInitializer.getInstance().initialize(HostApplicationType.NATIVE, null);
        // The tracker starts once per process (Tracker.init allows one call) and sends the app's
        // start.
        if (!trackerStarted) {
            trackerStarted = true;
            Tracker.init(apiKey, HostApplicationType.NATIVE, null, (Application) applicationContext);
        }
        // The offset to the server's clock is read once per start, off the main thread.
        TimeSync timeSync = TimeSync.getInstance();
        Schedulers.io().scheduleDirect(timeSync::syncServerTime);
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static String getAppId() {
        return appId;
    }

    public static String getClientApiKey() {
        return clientApiKey;
    }

    /** The configured base URL, or null for the built-in one. */
    public static String getBaseUrl() {
        return baseUrl;
    }

    public static String getSalt() {
        return salt;
    }

    public static boolean getIxleraDebugMode() {
        return debugMode;
    }

    public static MessagingServiceType getMessagingService() {
        return messagingService;
    }

    /** The SDK's settings, grouped as the SDK's parts read them. */
    public static final class Settings {
        public final SdkSettings sdk = new SdkSettings();
        public final TrackerSettings tracker = new TrackerSettings();
        public final NotificationSettings notifications = new NotificationSettings();
        public final InAppMessagingSettings inAppMessaging = new InAppMessagingSettings();
    }

    public static final class SdkSettings {
        public boolean shouldDestroySessionOnApiKeyChange = false;
        private boolean sdkEnabled = true;
        private final List<String> sslPinningPins = new ArrayList<>();

        public boolean isSDKEnabled() {
            return sdkEnabled;
        }

        public List<String> getSSLPinningPin() {
            return sslPinningPins;
        }
    }

    public static final class TrackerSettings {
        public int minBatchSize = 10;
        public long autoFlushTimeout = 5000;
        public final Tracking tracking = new Tracking();
        public final AutoTracking autoTracking = new AutoTracking();
    }

    public static final class Tracking {
        public boolean enabled = true;
    }

    public static final class AutoTracking {
        public boolean enabled = false;
        public final List<Class<?>> excludedClasses = new ArrayList<>();
        private TrackMode trackMode = TrackMode.SIMPLE;

        public TrackMode getTrackMode() {
            return trackMode;
        }
    }

    public static final class NotificationSettings {
        private boolean encryption = false;

        public boolean getEncryption() {
            return encryption;
        }
    }

    public static final class InAppMessagingSettings {
        public boolean shouldSendInAppCappingEvent = false;
        private int maxDefinitionUpdateIntervalLimit = 60;

        public int getMaxDefinitionUpdateIntervalLimit() {
            return maxDefinitionUpdateIntervalLimit;
        }
    }
}
