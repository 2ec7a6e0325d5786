package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import java.util.Map;

import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.R;

/**
 * The app's own push notifications (GMSMessagingService): a push's title and message, on the
 * app's push channel; a tap opens MainActivity with the push's data as its extras.
 */
public final class ItemContent {
    public static final String CHANNEL_ID = "PushNotificationChannel";

    private ItemContent() {
    }

    public static void showNotification(Context context, Map<String, String> data) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "AUTOPAY_TRANSPORT_PUSH_CHANNEL", NotificationManager.IMPORTANCE_DEFAULT));
        Intent open = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        for (Map.Entry<String, String> entry : data.entrySet()) {
            open.putExtra(entry.getKey(), entry.getValue());
        }
        // Each push gets its own id, so a new one does not replace the one before it.
        int id = (int) System.currentTimeMillis();
        PendingIntent tap = PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.notify(id, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(data.get("title"))
                .setContentText(data.get("message"))
                .setSmallIcon(R.drawable.ic_autopay_notification)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .setContentIntent(tap)
                .build());
    }
}
