/*
 * Collects application and device facts for the SDK, mostly through
 * Ixlera.getApplicationContext(), so most helpers need that context to be available. Small resolve
 * methods turn system state into fixed strings for device type, messaging platform and
 * notification status, and public wrappers expose them. DeviceProperties bundles several of these
 * values with Build and Locale data.
 */
package com.ixlera.sdk;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.view.Display;
import android.view.WindowManager;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.enums.MessagingServiceType;

import pl.teldator.autopay.transport.R;

import java.util.Locale;

public class DeviceInfo {

    /**
     * Apps whose label is a plain string have labelRes 0, so nonLocalizedLabel is used; otherwise
     * the string resource is resolved in the current locale.
     */
    public static String getAppName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int labelRes = applicationInfo.labelRes;
        if (labelRes == 0) {
            return applicationInfo.nonLocalizedLabel.toString();
        }
        return context.getString(labelRes);
    }

    public static String getAppVersionName() {
        // Any failure, such as the package lookup throwing, yields null instead of an exception.
        try {
            return Ixlera.getApplicationContext().getPackageManager().getPackageInfo(Ixlera.getApplicationContext().getPackageName(), 0).versionName;
        } catch (Exception e) {
            return null;
        }
    }

    // Notifications count as enabled only if no channel has been silenced completely.
    private static boolean areNotificationsEnabled() {
        // Returns false when the service is unavailable or the app's notifications are off
        // overall; a channel with importance 0, which is NotificationManager.IMPORTANCE_NONE, also
        // gives false even if other channels can still post.
        NotificationManager notificationManager = (NotificationManager) Ixlera.getApplicationContext().getSystemService("notification");
        if (notificationManager == null) {
            return false;
        }
        if (!notificationManager.areNotificationsEnabled()) {
            return false;
        }
        for (NotificationChannel channel : notificationManager.getNotificationChannels()) {
            if (channel.getImportance() == 0) {
                return false;
            }
        }
        return true;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getAppVersionCode() {
        // The integer versionCode is concatenated into a string; as in getAppVersionName, a
        // failure returns null.
        try {
            return "" + Ixlera.getApplicationContext().getPackageManager().getPackageInfo(Ixlera.getApplicationContext().getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return null;
        }
    }

    @SuppressLint({"HardwareIds"})
    public static String getAndroidId() {
        // Reads the per-device ANDROID_ID setting; the lint warning about hardware identifiers is
        // suppressed.
        return Settings.Secure.getString(Ixlera.getApplicationContext().getContentResolver(), "android_id");
    }

    private static String resolveMessagingServiceType() {
        // GMS maps to "android" and HMS to "harmony_os"; an unset service or any other value also
        // falls back to "android".
        MessagingServiceType messagingService = Ixlera.getMessagingService();
        if (messagingService != null) {
            if (messagingService == MessagingServiceType.GMS) {
                return "android";
            }
            if (messagingService == MessagingServiceType.HMS) {
                return "harmony_os";
            }
        }
        return "android";
    }

    private static String resolveDeviceType() {
        // Chooses the type from the isTablet boolean resource, so the answer follows the resource
        // value selected for the current configuration.
        if (Ixlera.getApplicationContext().getResources().getBoolean(R.bool.isTablet)) {
            return "TABLET";
        }
        return "SMARTPHONE";
    }

    public static Point getScreenSize() {
        // The point stays at 0 by 0 when the window service or its default display is unavailable,
        // so callers should treat a zero size as unknown.
        Point point = new Point();
        WindowManager windowManager = (WindowManager) Ixlera.getApplicationContext().getSystemService("window");
        if (windowManager != null) {
            Display defaultDisplay = windowManager.getDefaultDisplay();
            if (defaultDisplay != null) {
                defaultDisplay.getSize(point);
            }
        }
        return point;
    }

    private static String resolveNotificationsStatus() {
        if (areNotificationsEnabled()) {
            return "enabled";
        }
        return "disabled";
    }

    public static boolean isBackgroundRestricted() {
        return ((ActivityManager) Ixlera.getApplicationContext().getSystemService("activity")).isBackgroundRestricted();
    }

    public static String getMessagingServiceType() {
        return resolveMessagingServiceType();
    }

    public static String getDeviceType() {
        return resolveDeviceType();
    }

    public static String getNotificationsStatus() {
        return resolveNotificationsStatus();
    }

    /**
     * Interface fields are implicitly static and final, so every value is computed once, when
     * DeviceProperties is first initialized, and is never refreshed. Language and
     * notificationsStatus therefore keep their first values, and Ixlera's context must be ready at
     * that moment.
     */
    @SuppressLint({"ConstantLocale"})
    public interface DeviceProperties {
        String model = Build.MODEL;
        String manufacturer = Build.MANUFACTURER;
        String deviceType = DeviceInfo.getDeviceType();
        String messagingService = DeviceInfo.getMessagingServiceType();
        String osVersion = Build.VERSION.RELEASE;
        String language = Locale.getDefault().getLanguage();
        String notificationsStatus = DeviceInfo.getNotificationsStatus();
    }
}
