/*
 * Feeds push payloads through the app's Firebase messaging service under ProcessStartRunner. The
 * SDK's server URL, app id and API key are set as system properties for the class. What the SDK's
 * Injector posts is read from Robolectric's shadow of NotificationManager. A listener on
 * PushEventDispatcher, registered before each test, records the params of each tracked push event
 * in order. In the first test, index 0 is then the view recorded when the notification is shown
 * and index 1 the click after the tap. The second test calls Injector.handlePushPayload directly
 * to check that payloads with another issuer, or with none, are declined and post nothing.
 */
package com.ixlera.sdk.injector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.ixlera.sdk.PushEventDispatcher;
import com.ixlera.sdk.injector.receiver.NotificationOpenedReceiver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPendingIntent;

import com.google.firebase.messaging.RemoteMessage;

import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.ProcessStartRunner;
import pl.teldator.autopay.transport.system.GMSMessagingService;
import stubs.backend.BackendServer;
import unnamed.ServerSetting;

/** The SDK's push messages as the app's messaging service hands them on; the app's start starts the SDK. */
@RunWith(ProcessStartRunner.class)
public class InjectorPushTest {
    /**
     * A complex payload with a campaign, a deep-link notification action and three buttons, of
     * which the test expects the two with an action to appear on the notification.
     */
    private static final String CONTENT = "{\"campaign\":{\"hash_id\":\"c-1\",\"variant_id\":7,\"title\":\"Summer\",\"type\":\"PUSH\"},"
            + "\"notification\":{\"title\":\"Fuel -10%\",\"body\":\"Only today\",\"priority\":\"high\","
            + "\"action\":{\"type\":\"DEEP_LINK\",\"item\":\"autopay://promotions\"}},"
            + "\"buttons\":[{\"identifier\":\"b1\",\"text\":\"Show\",\"action\":{\"type\":\"OPEN_URL\",\"item\":\"https://example.com\"}},"
            + "{\"identifier\":\"b2\",\"text\":\"No action\"},"
            + "{\"identifier\":\"b3\",\"text\":\"Open app\",\"action\":{\"type\":\"OPEN_IN_APP\"}}]}";

    /**
     * Filled by the dispatcher listener, in the order the events are tracked.
     */
    private final List<Map<String, Object>> told = new ArrayList<>();

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
        System.setProperty(ServerSetting.SDK_APP_ID, "autopay");
        System.setProperty(ServerSetting.SDK_API_KEY, "client-api-key");
    }

    @AfterClass
    public static void clearSettings() {
        System.clearProperty(ServerSetting.PROPERTY);
        System.clearProperty(ServerSetting.SDK_APP_ID);
        System.clearProperty(ServerSetting.SDK_API_KEY);
    }

    @Before
    public void listen() {
        // Registered before each test so that the view and click events of the push are captured.
        PushEventDispatcher.getInstance().addListener((source, params) -> told.add(params));
    }

    /**
     * The "issuer" entry decides whether the SDK claims the message; the other entries describe an
     * SDK notification pointing at the "promotions" screen.
     */
    private static Map<String, String> sdkPush() {
        Map<String, String> data = new HashMap<>();
        data.put("issuer", "ixlera");
        data.put("messageType", "NOTIFICATION");
        data.put("contentType", "COMPLEX");
        data.put("content", CONTENT);
        data.put("screen", "promotions");
        return data;
    }

    /** An SDK push that reaches the app is shown as its notification, on the high channel, with its usable buttons (one opens the app); a tap is tracked. */
    @Test
    public void sdkPushIsShownAndItsTapTracked() {
        Context context = ApplicationProvider.getApplicationContext();

        // The service is created through Robolectric so that its onCreate runs before the message
        // is handed to it, as the system would do.
        Robolectric.buildService(GMSMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("autopay@fcm.googleapis.com").setData(sdkPush()).build());

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("Fuel -10%", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Only today", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(Injector.CHANNEL_HIGH_ID, notification.getChannelId());
        // Three buttons are sent but two actions are expected: "Show" and the open-app one.
        assertEquals(2, notification.actions.length);
        assertEquals("Show", notification.actions[0].title.toString());
        // "Open app" starts the app's launcher screen under the button's tracker.
        Intent openApp = shadowOf(notification.actions[1].actionIntent).getSavedIntents()[0];
        assertEquals(MainActivity.class.getName(), openApp.getComponent().getClassName());
        // Showing the notification already records a "push.view" event.
        assertEquals("push.view", told.get(0).get("event"));

        // The content intent holds two intents: the first carries the deep link and the screen
        // extra, the second opens NotificationOpenedReceiver.
        ShadowPendingIntent tap = shadowOf(notification.contentIntent);
        Intent[] started = tap.getSavedIntents();
        assertEquals("autopay://promotions", started[0].getDataString());
        assertEquals("promotions", started[0].getStringExtra("screen"));
        // Creating that activity with the second intent is what records the "push.click" event.
        Robolectric.buildActivity(NotificationOpenedReceiver.class, started[1]).create();
        assertEquals("push.click", told.get(1).get("event"));
    }

    /** The app's own messages (another issuer or none) are left to the app. */
    @Test
    public void appsOwnPushIsNotTheSdks() {
        Map<String, String> data = sdkPush();
        data.put("issuer", "autopay");
        // A different issuer is declined, and so is a payload with no issuer entry at all.
        assertFalse(Injector.handlePushPayload(data));
        data.remove("issuer");
        assertFalse(Injector.handlePushPayload(data));
        NotificationManager manager = (NotificationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Neither declined payload posted a notification.
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }
}
