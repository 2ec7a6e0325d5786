package com.ixlera.sdk;

import com.ixlera.sdk.core.Ixlera;

import pl.teldator.autopay.transport.R;

/**
 * The small icon and the accent colour of the SDK's push notifications: the host app's own when
 * it sets them, else the app's launcher icon and the SDK's notification colour.
 */
public final class NotificationResources {
    private static int iconResId;
    private static int colorResId;

    private NotificationResources() {
    }

    public static void setIconResId(int resId) {
        iconResId = resId;
    }

    public static void setColorResId(int resId) {
        colorResId = resId;
    }

    public static int getIconResId() {
        return iconResId != 0 ? iconResId : Ixlera.getApplicationContext().getApplicationInfo().icon;
    }

    public static int getColorResId() {
        return colorResId != 0 ? colorResId : R.color.ixlera_notification;
    }
}
