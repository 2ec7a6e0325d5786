/*
 * Tests push handling the way the system delivers it: push resolves the messaging service from the
 * manifest's intent filter, builds it with Robolectric, and hands it a RemoteMessage built from
 * key-value pairs. Results are read back from two places: the notifications Robolectric's
 * NotificationManager shadow recorded, and broadcasts caught by a LocalBroadcastManager receiver.
 * The first test checks a shown notification and its tap intent. The second checks which pushes
 * produce no notification and which single one reaches the screens.
 */
package pl.teldator.autopay.transport.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.AutopayApplication;
import pl.teldator.autopay.transport.MainActivity;

/**
 * A push reaches the service that the manifest registers for Firebase's messaging event, which
 * shows the app's notification or, for a silent promo code, tells the app's screens.
 */
@RunWith(RobolectricTestRunner.class)
public class GMSMessagingServiceTest {

    private static AutopayApplication app() {
        return ApplicationProvider.getApplicationContext();
    }

    /** Delivers a push to the service found as the system finds it: by the manifest's registration. */
    private static void push(String... keyValues) throws Exception {
        // Setting the package limits the lookup to this app's own services.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app().getPackageName());
        List<ResolveInfo> services = app().getPackageManager().queryIntentServices(event, 0);
        // Exactly one service may answer the event; zero or several fail here before any push is
        // sent.
        assertEquals(1, services.size());
        Class<? extends FirebaseMessagingService> type =
                Class.forName(services.get(0).serviceInfo.name).asSubclass(FirebaseMessagingService.class);
        Map<String, String> data = new HashMap<>();
        // Arguments are read as key, value pairs; an odd count throws
        // ArrayIndexOutOfBoundsException at keyValues[i + 1].
        for (int i = 0; i < keyValues.length; i += 2) {
            data.put(keyValues[i], keyValues[i + 1]);
        }
        // A new service instance is created for every push, so no state carries between pushes
        // through the service object.
        Robolectric.buildService(type).create().get().onMessageReceived(new RemoteMessage.Builder("autopay@fcm.googleapis.com").setData(data).build());
    }

    private static List<Notification> notifications() {
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void aWashStartedPushIsShownAndOpensTheApp() throws Exception {
        push("event", "startWash", "title", "Wash started", "message", "Your wash at station 12 has started");

        List<Notification> shown = notifications();
        assertEquals(1, shown.size());
        Notification n = shown.get(0);
        assertEquals("Wash started", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Your wash at station 12 has started", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The tap intent is the one saved in the notification's PendingIntent; it must open
        // MainActivity with the push's event extra.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("startWash", tap.getStringExtra("event"));
    }

    /**
     * Only "1" makes a push silent; a silent promo code goes to the app's screens, other silent
     * events nowhere; a push lacking its title or message shows nothing; the SDK's own push
     * (issued by the SDK) is left to the SDK.
     */
    @Test
    public void silentAndIncompletePushesShowNoNotification() throws Exception {
        List<Intent> broadcasts = new ArrayList<>();
        // Registered before any push, so the promo broadcast sent during onMessageReceived is
        // caught.
        LocalBroadcastManager.getInstance(app()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, new IntentFilter("promoCodeReceived"));

        push("event", "promoCodeReceived", "isSilent", "1", "title", "Promo", "message", "A code for you", "codeId", "42");
        push("event", "startWash", "isSilent", "1", "title", "Wash", "message", "Silent");
        push("event", "startWash", "title", "Wash started");
        push("issuer", "ixlera", "messageType", "SILENT", "title", "From the SDK", "message", "Not the app's");

        // Of the four pushes above, only the silent promo code broadcasts, with codeId "42".
        assertEquals(1, broadcasts.size());
        assertEquals("42", broadcasts.get(0).getStringExtra("codeId"));
        assertTrue(notifications().isEmpty());

        // With isSilent "0" the promo push is shown as a notification and sends no broadcast, so
        // the count stays at one.
        push("event", "promoCodeReceived", "isSilent", "0", "title", "Promo", "message", "A code for you", "codeId", "43");
        assertEquals(1, broadcasts.size());
        assertEquals(1, notifications().size());
    }
}
