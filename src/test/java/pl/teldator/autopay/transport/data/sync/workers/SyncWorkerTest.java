/*
 * Robolectric tests that start the app the way the system does and read the Room database once the
 * sync has run. The app is started through the androidx.startup provider and MainActivity, and
 * WorkManager is then polled until the unique work "SyncWorkName" has finished. Before each test,
 * singletons are cleared, the device is made online, and the local BackendServer is started with
 * its URL stored in the ServerSetting system property; after each test, the server is stopped and
 * the property cleared. The second test stops the server to make a sync fail, then restarts it on
 * the same port.
 */
package pl.teldator.autopay.transport.data.sync.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import pl.teldator.autopay.transport.AutopayApplication;
import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.core.model.dictionary.Language;
import pl.teldator.autopay.transport.data.database.AutopayDatabase;
import stubs.backend.BackendServer;
import unnamed.AppComponent;
import unnamed.ServerSetting;
import unnamed.UserDeleteReason;

/**
 * The sync work that MainActivity enqueues ("SyncWorkName") runs SyncWorker, which stores the
 * stand-in's initial data in the app database.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncWorkerTest {

    @Before
    public void startBackend() throws Exception {
        // Each test is a new start of the process: androidx.startup's and WorkManager's singletons
        // outlive Robolectric's application, so they go, and the manifest's provider makes them
        // anew for this test's application.
        clear(AppInitializer.class, "sInstance");
        // Both of WorkManager's static slots are cleared, so getInstance cannot hand back a
        // manager built for an earlier test's application.
        clear(WorkManagerImpl.class, "sDelegatedInstance");
        clear(WorkManagerImpl.class, "sDefaultInstance");
        // The device is online: WorkManager runs the sync's work once a validated network is up.
        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The Wi-Fi, INTERNET and VALIDATED capabilities are registered for the active network
        // through the shadow.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        BackendServer.start();
        // The property is set before any test starts the app, and it is cleared in stopBackend.
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }

    /**
     * Sets a static field to null by reflection, with setAccessible so that private fields can be
     * reached; a wrong name throws NoSuchFieldException and fails the setup.
     */
    private static void clear(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    private static AutopayApplication app() {
        return ApplicationProvider.getApplicationContext();
    }

    private static AutopayDatabase database() {
        // The database is taken from the application's generated component, the way the app itself
        // obtains it.
        return (AutopayDatabase) ((AppComponent) app().generatedComponent()).databaseProvider.get();
    }

    /** Starts the program as the system does and waits for the sync work to end. */
    private static WorkInfo.State startAndSync() throws Exception {
        // Running the provider runs the manifest's initializers, which rebuild what startBackend
        // cleared for this test's application.
        Robolectric.setupContentProvider(InitializationProvider.class, app().getPackageName() + ".androidx-startup");
        // The list taken before the start lets the loop tell a new run apart from a finished
        // record left by an earlier start in the same test.
        List<WorkInfo> before = WorkManager.getInstance(app()).getWorkInfosForUniqueWork("SyncWorkName").get();
        Robolectric.buildActivity(MainActivity.class).setup();
        // There are at most 200 rounds, each idling the main looper and sleeping 50 ms, which
        // gives roughly ten seconds before the test fails.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<WorkInfo> work = WorkManager.getInstance(app()).getWorkInfosForUniqueWork("SyncWorkName").get();
            // The loop returns only when there is exactly one record, that record is not among
            // those seen before, and it is finished (SUCCEEDED, FAILED or CANCELLED).
            if (work.size() == 1 && !before.contains(work.get(0)) && work.get(0).getState().isFinished()) {
                return work.get(0).getState();
            }
            Thread.sleep(50);
        }
        fail("the sync work did not end: " + WorkManager.getInstance(app()).getWorkInfosForUniqueWork("SyncWorkName").get());
        // This line is never reached, because fail throws; the return is only there for the
        // compiler.
        return null;
    }

    /** Room refuses the main thread. */
    private static <T> T off(Callable<T> read) throws Exception {
        // Each call creates a new single-thread executor and blocks on the result; an exception
        // from the read comes back wrapped in an ExecutionException.
        return Executors.newSingleThreadExecutor().submit(read).get();
    }

    private static List<String> reasons() throws Exception {
        List<String> ids = new ArrayList<>();
        for (UserDeleteReason r : off(() -> database().getUserDeleteReasonDao().getAll())) {
            // Each row is flattened to id|reason|hasExtraInfoField|customReasonHint, so a whole
            // row compares as one string; a null hint prints as "null".
            ids.add(r.id + "|" + r.reason + "|" + r.hasExtraInfoField + "|" + r.customReasonHint);
        }
        return ids;
    }

    @Test
    public void theSyncWorkStoresTheInitialDataInTheDatabase() throws Exception {
        assertEquals(WorkInfo.State.SUCCEEDED, startAndSync());

        assertEquals(Arrays.asList("NOT_USED|I don't use the app any more|false|null", "OTHER|Another reason|true|Tell us why"), reasons());
        List<String> languages = new ArrayList<>();
        for (Language l : off(() -> database().getLanguageDao().getAll())) {
            languages.add(l.code + "=" + l.name);
        }
        assertEquals(Arrays.asList("pl=Polski", "en=English", "de=Deutsch", "uk=Українська"), languages);
        assertEquals(6, (int) off(() -> database().getUserCountryDao().getAll().size()));
        assertEquals("+48", off(() -> database().getUserPhoneDao().getAll().get(0).dialCode));
    }

    /** A sync replaces the stored rows; one whose call fails leaves them as they were. */
    @Test
    public void aSyncReplacesTheStoredRowsAndAFailedOneKeepsThem() throws Exception {
        off(() -> {
            // An old row is stored before the app starts, so the test can see whether a sync keeps
            // it or replaces it.
            database().getUserDeleteReasonDao().replaceAll(Arrays.asList(new UserDeleteReason("OLD", "Gone", false, null)));
            return null;
        });
        // The port is kept so the server can come back at the address already stored in the system
        // property.
        int port = BackendServer.port();
        BackendServer.stop();

        // With the server down, the sync's call fails, the work ends FAILED, and the OLD row is
        // still the only one.
        assertEquals(WorkInfo.State.FAILED, startAndSync());
        assertEquals(Arrays.asList("OLD|Gone|false|null"), reasons());

        BackendServer.start(port);
        assertEquals(WorkInfo.State.SUCCEEDED, startAndSync());
        List<String> ids = new ArrayList<>();
        for (String r : reasons()) {
            // Only the part before the first '|' is kept; OLD is gone, so the sync replaced the
            // rows instead of adding to them.
            ids.add(r.substring(0, r.indexOf('|')));
        }
        assertEquals(Arrays.asList("NOT_USED", "OTHER"), ids);
    }
}
