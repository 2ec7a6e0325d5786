/*
 * Exercises the SDK's event pipeline under Robolectric, from storing events to uploading them.
 * Each setup uses reflection to reset the process-wide tracker, event database, WorkManager and
 * AppInitializer singletons. It then starts WorkManager and the SDK with auto tracking on, after
 * which one app-start event is expected in the store. Tests add events through Tracker.send, click
 * tracking, activity starts or direct store calls. They then wait either on EventDatabase's event
 * count (storedEvents) or on the events that BackendServer's EventRoutes received (awaitUploaded).
 * The tracker settings are static and several tests change them, so the @After method cancels
 * pending work and resets those settings.
 */
package com.ixlera.sdk.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.AppInitializer;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkManager;
import androidx.work.WorkManagerInitializer;
import androidx.work.impl.WorkManagerImpl;

import com.google.gson.JsonObject;
import com.ixlera.sdk.ClientSessionManager;
import com.ixlera.sdk.EventDatabase;
import com.ixlera.sdk.EventWorkerScheduler;
import com.ixlera.sdk.SdkComponents;
import com.ixlera.sdk.ViewTreeClickTracker;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.model.CustomEvent;
import com.ixlera.sdk.event.model.interaction.AppStartedEvent;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendServer;
import stubs.backend.sdk.EventRoutes;
import unnamed.ServerSetting;

/**
 * The SDK's tracker, started by Ixlera.init, stores the app's start, the host's events and
 * the views' clicks in the event database, and its worker uploads them in batches to the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventTrackingTest {
    private static final String API_KEY = "client-api-key";

    @Before
    public void startTheSdkAgainstTheStandIn() throws Exception {
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
        // The route object outlives a single test, so batches received in an earlier test are
        // cleared before this one counts uploads.
        server().batches.clear();
        // Each test is a new start of the process: the tracker, its database and WorkManager,
        // process-wide singletons, outlive Robolectric's application, so they start anew.
        clear(Ixlera.class, "trackerStarted", false);
        // Reflection with a null target writes the static field, so the next init starts the
        // tracker, its dispatcher and its auto tracker again.
        clear(Tracker.class, "dispatcher", null);
        clear(Tracker.class, "autoTracker", null);
        clear(EventDatabase.class, "instance", null);
        // Both WorkManager instances are cleared so the next initialisation builds one bound to
        // this test's application.
        clear(WorkManagerImpl.class, "sDelegatedInstance", null);
        clear(WorkManagerImpl.class, "sDefaultInstance", null);
        // AppInitializer remembers which components it has already started; clearing it lets
        // WorkManagerInitializer run again for the new application.
        clear(AppInitializer.class, "sInstance", null);
        // WorkManager is in place before the SDK starts, so work the SDK schedules has an instance
        // to go to.
        AppInitializer.getInstance(ApplicationProvider.getApplicationContext()).initializeComponent(WorkManagerInitializer.class);
        // Set before init so the tracker starts with a batch size of 10 and with auto tracking on,
        // which the screen-visit test relies on.
        Ixlera.settings.tracker.minBatchSize = 10;
        Ixlera.settings.tracker.autoTracking.enabled = true;
        Ixlera.init(ApplicationProvider.getApplicationContext(), "autopay", API_KEY, null);
        // A fresh client session per test; the batch check below compares the uploaded client UUID
        // with this session's UUID.
        ClientSessionManager.getInstance().destroySession();
    }

    @After
    public void restoreSettings() throws Exception {
        // No upload of this test's is left to run in the next one.
        WorkManager.getInstance(ApplicationProvider.getApplicationContext()).cancelAllWork().getResult().get();
        // These are the values that the setup and the other tests expect at their start, including
        // tracking switched back on after the switched-off test.
        Ixlera.settings.tracker.minBatchSize = 10;
        Ixlera.settings.tracker.autoTracking.enabled = false;
        Ixlera.settings.tracker.tracking.enabled = true;
    }

    /**
     * field.set(null, ...) works here only because every field passed in is static.
     */
    private static void clear(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    private static EventRoutes server() {
        return BackendServer.routes(EventRoutes.class);
    }

    /** Lets the main looper and the workers run until the stand-in holds n events. */
    private static List<JsonObject> awaitUploaded(int n) throws Exception {
        // At most 200 rounds; each advances the main looper's clock by 100 ms, so delayed tasks
        // run, and then sleeps 50 ms for the worker threads.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (server().events().size() >= n) {
                // Once n events are in, a further 200 ms lets any extra batch arrive, so the batch
                // counts asserted afterwards are settled.
                Thread.sleep(200);
                return server().events();
            }
            Thread.sleep(50);
        }
        // fail() throws, so the return after it only satisfies the compiler.
        fail("the stand-in holds " + server().events().size() + " events, not " + n);
        return null;
    }

    /** Lets stored events settle: the dispatch runs on RxJava's io thread. */
    private static long storedEvents(long expected) throws Exception {
        // Polls until the count equals expected, or for about two seconds, and returns the actual
        // count so that a mismatch shows the real value in the assertion.
        for (int i = 0; i < 100 && EventDatabase.getInstance().getEventCount() != expected; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return EventDatabase.getInstance().getEventCount();
    }

    private static List<String> actions(List<JsonObject> events) {
        List<String> actions = new ArrayList<>();
        for (JsonObject e : events) {
            actions.add(e.get("action").getAsString());
        }
        return actions;
    }

    @Test
    public void theAppsStartAnEventAndAClickAreUploadedInOneBatch() throws Exception {
        // The app-start event from init is the only stored event at this point.
        assertEquals(1, storedEvents(1));
        Tracker.send(new CustomEvent("screen.opened", "Start", new TrackerParams.Builder().add("screen", "start").build()));
        FrameLayout screen = new FrameLayout(ApplicationProvider.getApplicationContext());
        Button pay = new Button(ApplicationProvider.getApplicationContext());
        pay.setOnClickListener(v -> { });
        screen.addView(pay);
        // Starting the click tracker on the screen makes clicks on pay into events; the count of 2
        // confirms the custom event is stored before the click.
        new ViewTreeClickTracker(screen).startTracking();
        assertEquals(2, storedEvents(2));
        pay.performClick();

        // Three events are fewer than the batch size of 10, yet the test expects them to arrive,
        // which awaitUploaded's advancing of the looper clock allows.
        List<JsonObject> uploaded = awaitUploaded(3);

        assertEquals(1, server().batches.size());
        assertEquals(Arrays.asList(AppStartedEvent.ACTION, "screen.opened", "client.viewInteraction"), actions(uploaded));
        // The batch carries the UUID of the session that was recreated in setup.
        assertEquals(ClientSessionManager.getInstance().getUuid(), server().batches.get(0).clientUuid);
        JsonObject custom = uploaded.get(1).getAsJsonObject("params");
        assertEquals("start", custom.get("screen").getAsString());
        // The host sent only "screen"; the "source" value is expected to be added to the params by
        // the SDK.
        assertEquals("mobile-app", custom.get("source").getAsString());
        JsonObject click = uploaded.get(2).getAsJsonObject("params");
        assertEquals("click", click.get("viewInteraction").getAsString());
        assertEquals("Button", click.get("viewType").getAsString());
        assertEquals("NATIVE", uploaded.get(0).getAsJsonObject("params").get("applicationType").getAsString());
        // After a successful upload the store is empty again.
        assertEquals(0, storedEvents(0));
    }

    /** The store keeps one app start, and an event equal to a stored one (within 50 ms) once. */
    @Test
    public void theStoreKeepsOneAppStartAndNoDuplicates() throws Exception {
        storedEvents(1);
        // The cast gives access to addUniqueEvent, removeEvents and getEventCount on the concrete
        // store.
        EventDatabase store = (EventDatabase) EventDatabase.getInstance();
        // The app start from init is removed so that the counts below start from zero.
        store.removeEvents();
        Date now = new Date();
        assertTrue(store.addUniqueEvent(started(now)));
        // The second app start, 5000 ms later, is still reported as accepted, but the count stays
        // at 1, so the store holds only one app start.
        assertTrue(store.addUniqueEvent(started(new Date(now.getTime() + 5000))));
        assertEquals(1, store.getEventCount());

        assertTrue(store.addUniqueEvent(custom("a", now)));
        // Tracing the rule: "a" again at +20 ms is within 50 ms and is refused, "a" at +100 ms is
        // kept, and "b" at the same time differs by action. That leaves 4 events: the app start,
        // a@0, a@+100 and b.
        assertFalse(store.addUniqueEvent(custom("a", new Date(now.getTime() + 20))));
        assertTrue(store.addUniqueEvent(custom("a", new Date(now.getTime() + 100))));
        assertTrue(store.addUniqueEvent(custom("b", now)));
        assertEquals(4, store.getEventCount());
    }

    /**
     * An added event uploads only whole batches; a flush uploads the rest; a refused upload keeps
     * the events for the next run.
     */
    @Test
    public void theWorkerUploadsWholeBatchesAndKeepsRefusedOnes() throws Exception {
        // Batch size 2 with the app start plus four custom events gives 5 stored events.
        Ixlera.settings.tracker.minBatchSize = 2;
        storedEvents(1);
        for (int i = 0; i < 4; i++) {
            EventDatabase.getInstance().addUniqueEvent(custom("e" + i, new Date()));
        }
        EventWorkerScheduler scheduler = new EventWorkerScheduler();

        // An add-event run uploads only whole batches: 5 events in batches of 2 give 2 batches (4
        // events), and 1 event stays stored.
        scheduler.enqueueAddEvent();
        awaitUploaded(4);
        assertEquals(2, server().batches.size());
        assertEquals(1, storedEvents(1));

        // The server rejects the next upload, so the first flush below fails and keeps its event.
        server().refuse(1);
        // Two flushes are enqueued: the refused one leaves the event stored, and the second
        // uploads it as a third batch of 1, for 5 events in all.
        scheduler.enqueueFlush();
        scheduler.enqueueFlush();
        List<JsonObject> all = awaitUploaded(5);
        assertEquals(3, server().batches.size());
        assertEquals(1, server().batches.get(2).events.size());
        assertEquals(0, storedEvents(0));
        assertEquals(5, all.size());
    }

    /** Nothing is tracked while tracking is off; auto-tracked clicks need auto tracking on. */
    @Test
    public void switchedOffTrackingStoresNothing() throws Exception {
        storedEvents(1);
        EventDatabase.getInstance().removeEvents();
        // Only this send happens while tracking is off; tracking is on again before the click, so
        // that the click is held back by auto tracking alone.
        Ixlera.settings.tracker.tracking.enabled = false;
        Tracker.send(new CustomEvent("screen.opened", "Start", (TrackerParams) null));
        Ixlera.settings.tracker.tracking.enabled = true;
        Ixlera.settings.tracker.autoTracking.enabled = false;
        Button pay = new Button(ApplicationProvider.getApplicationContext());
        pay.setOnClickListener(v -> { });
        new ViewTreeClickTracker(pay).startTracking();
        pay.performClick();

        // storedEvents(0) would return at once because the count is already 0, so this sleep gives
        // a late store time to show up first.
        Thread.sleep(300);
        assertEquals(0, storedEvents(0));
    }

    /** With auto tracking on, a started screen is sent as visited, unless its class is excluded. */
    @Test
    public void autoTrackingSendsTheVisitedScreensThatAreNotExcluded() throws Exception {
        storedEvents(1);
        EventDatabase.getInstance().removeEvents();
        // Starting an activity with auto tracking on should store one screen-visit event.
        Robolectric.buildActivity(FragmentActivity.class).setup();
        assertEquals(1, storedEvents(1));
        // The stored event is serialised with the SDK's own Gson to read its action and params as
        // JSON.
        JsonObject params = SdkComponents.getInstance().getCacheConfig().toJsonTree(
                EventDatabase.getInstance().getEvents(1).get(0).getEvent()).getAsJsonObject();
        assertEquals("client.screenVisited", params.get("action").getAsString());
        assertEquals(FragmentActivity.class.getName(), params.getAsJsonObject("params").get("autotrackValue").getAsString());

        // Settings are static, so the excluded class is removed in finally to keep it from leaking
        // into later tests.
        Ixlera.settings.tracker.autoTracking.excludedClasses.add(FragmentActivity.class);
        try {
            Robolectric.buildActivity(FragmentActivity.class).setup();
            // As above, the expected count already holds, so the sleep leaves time for a wrongly
            // stored second visit to appear.
            Thread.sleep(300);
            assertEquals(1, storedEvents(1));
        } finally {
            Ixlera.settings.tracker.autoTracking.excludedClasses.remove(FragmentActivity.class);
        }
    }

    private static AppStartedEvent started(Date time) {
        // An app-start event with a given time, used to test the store's single app-start rule.
        AppStartedEvent e = new AppStartedEvent("AppStarted", new TrackerParams.Builder().add("origin", "APP_STARTED").build());
        e.setEventTime(time);
        return e;
    }

    private static CustomEvent custom(String action, Date time) {
        // The action doubles as the name and the params are null; only the action and the time
        // matter to the duplicate check.
        CustomEvent e = new CustomEvent(action, action, (TrackerParams) null);
        e.setEventTime(time);
        return e;
    }
}
