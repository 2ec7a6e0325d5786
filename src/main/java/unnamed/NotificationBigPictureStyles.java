/*
 * Static pass-throughs to Notification.BigPictureStyle for building a big-picture notification
 * style step by step; the setters that return the style allow chaining, while setBigLargeIcon and
 * setSummaryText return nothing.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;

public abstract class NotificationBigPictureStyles {
    public static Notification.BigPictureStyle setBigPicture(Notification.BigPictureStyle bigPictureStyle, Bitmap bitmap) {
        return bigPictureStyle.bigPicture(bitmap);
    }

    public static Notification.BigPictureStyle createBigPictureStyle(Notification.Builder builder) {
        // The style is constructed with the builder, which ties it to that builder's notification.
        return new Notification.BigPictureStyle(builder);
    }

    public static Notification.BigPictureStyle setBigContentTitle(Notification.BigPictureStyle bigPictureStyle, CharSequence charSequence) {
        return bigPictureStyle.setBigContentTitle(charSequence);
    }

    public static void setBigLargeIcon(Notification.BigPictureStyle bigPictureStyle, Bitmap bitmap) {
        bigPictureStyle.bigLargeIcon(bitmap);
    }

    public static void setSummaryText(Notification.BigPictureStyle bigPictureStyle, CharSequence charSequence) {
        bigPictureStyle.setSummaryText(charSequence);
    }
}
