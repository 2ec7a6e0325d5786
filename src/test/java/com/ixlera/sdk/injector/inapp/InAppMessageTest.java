package com.ixlera.sdk.injector.inapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.AppInitializer;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkManagerInitializer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixlera.sdk.ClientSessionManager;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.TrackerParams;
import com.ixlera.sdk.event.model.CustomEvent;
import com.ixlera.sdk.injector.inapp.ui.InAppActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendServer;
import stubs.backend.sdk.InAppRoutes;
import unnamed.ServerSetting;

/**
 * An in-app message fetched from the server is shown when an event fires its trigger. The
 * SDK's parts are process-wide singletons bound to the first Application; instrumentedPackages
 * gives this test its own sandbox, so they start with its Application as in a real process.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.ixlera.sdk.injector.inapp")
public class InAppMessageTest {
    private InAppRoutes server;

    @Before
    public void startTheSdk() {
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
        // Through androidx.startup, as the manifest's provider starts it: a later start of the provider
        // then finds WorkManager started, not started twice.
        AppInitializer.getInstance(ApplicationProvider.getApplicationContext()).initializeComponent(WorkManagerInitializer.class);
        Ixlera.init(ApplicationProvider.getApplicationContext(), "autopay", "client-api-key", null);
        server = BackendServer.routes(InAppRoutes.class);
        server.clear();
        server.addDefinition(JsonParser.parseString("{\"campaignHash\":\"c-fuel\",\"audience\":{\"isSegment\":false,\"forceSegment\":false},"
                + "\"contents\":{\"type\":\"ONE\",\"variants\":[{\"id\":\"v1\",\"type\":\"MESSAGE\",\"isDynamic\":false,\"percent\":100,"
                + "\"value\":{\"html\":\"<p>10% off your next wash</p>\"}}]},\"options\":{\"priority\":1},"
                + "\"conditions\":{\"eventTriggers\":[{\"action\":{\"name\":\"fuel.bought\"},\"expressions\":[{\"attribute\":{\"param\":\"station\"},"
                + "\"constraint\":{\"logic\":\"EQUAL\",\"type\":\"STRING_ONE\",\"value\":{\"constant\":\"Orlen\"}}}]}],"
                + "\"capping\":[{\"type\":\"LIFETIME\",\"definition\":{\"manyTimes\":1}}]}}").getAsJsonObject());
    }

    private static Intent shownAfter(Runnable send) {
        Application app = ApplicationProvider.getApplicationContext();
        send.run();
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(5);
        Intent started;
        while ((started = shadowOf(app).getNextStartedActivity()) == null && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return started;
    }

    /** With the app in front the definitions are fetched and stored; the matching event shows the message once. */
    @Test
    public void triggeredMessageIsShownOnce() {
        Robolectric.buildActivity(Activity.class).setup();
        // the app came to the front: the in-app side fetches the definitions
        waitUntilStored();

        Intent shown = shownAfter(() -> Tracker.send(new CustomEvent("fuel.bought", "Fuel",
                new TrackerParams.Builder().add("station", "orlen").build())));
        assertEquals(InAppActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals("<p>10% off your next wash</p>", shown.getStringExtra(InAppActivity.EXTRA_HTML));
        Robolectric.buildActivity(InAppActivity.class, shown).setup().destroy();

        // another station doesn't match; the lifetime capping allows one display only
        assertNull(shownAfter(() -> Tracker.send(new CustomEvent("fuel.bought", "Fuel",
                new TrackerParams.Builder().add("station", "shell").build()))));
        assertNull(shownAfter(() -> Tracker.send(new CustomEvent("fuel.bought", "Fuel",
                new TrackerParams.Builder().add("station", "Orlen").build()))));
    }

    private static void waitUntilStored() {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(5);
        while (com.ixlera.sdk.injector.inapp.persistence.InAppStorageManager.getInstance().searchForTrigger("fuel.bought").isEmpty()
                && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }
}
