package com.ixlera.sdk.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.ixlera.sdk.ClientSessionManager;
import com.ixlera.sdk.EventDatabase;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.model.interaction.AppStartedEvent;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.ProcessStartRunner;
import stubs.backend.BackendServer;
import stubs.backend.sdk.EventRoutes;
import unnamed.ServerSetting;

/** The app's start starts the SDK, whose tracker uploads the app's start to the stand-in. */
@RunWith(ProcessStartRunner.class)
public class AppStartEventTest {

    @BeforeClass
    public static void newProcess() throws Exception {
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
        System.setProperty(ServerSetting.SDK_APP_ID, "autopay");
        System.setProperty(ServerSetting.SDK_API_KEY, "client-api-key");
        // The tracker and its database are process-wide: this test is a new start of the process.
        clear(Ixlera.class, "trackerStarted", false);
        clear(Tracker.class, "dispatcher", null);
        clear(Tracker.class, "autoTracker", null);
        clear(EventDatabase.class, "instance", null);
        BackendServer.routes(EventRoutes.class).batches.clear();
    }

    @AfterClass
    public static void clearSettings() {
        System.clearProperty(ServerSetting.PROPERTY);
        System.clearProperty(ServerSetting.SDK_APP_ID);
        System.clearProperty(ServerSetting.SDK_API_KEY);
    }

    private static void clear(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    @Test
    public void theAppsStartReachesTheStandIn() throws Exception {
        // The stand-in forgets the SDK's clients when stopped: an earlier test's client starts anew.
        ClientSessionManager.getInstance().destroySession();
        Robolectric.buildActivity(MainActivity.class).setup();
        EventRoutes server = BackendServer.routes(EventRoutes.class);
        // The tracker flushes after its auto-flush timeout; its worker uploads the batch.
        for (int i = 0; i < 200 && server.events().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        List<JsonObject> events = server.events();
        assertFalse("the stand-in got no events", events.isEmpty());
        assertEquals(AppStartedEvent.ACTION, events.get(0).get("action").getAsString());
        assertEquals("NATIVE", events.get(0).getAsJsonObject("params").get("applicationType").getAsString());
    }
}
