/*
 * Launches MainActivity under Robolectric with a session token written into the app's session
 * preferences, then checks what the Compose start screen shows for accounts set up through the
 * BackendServer routes. A single backend starts on a fresh port before the class and stops after
 * it, and each test signs in with its own e-mail. Controls are found by test tag, texts are read
 * from the unmerged semantics trees of the window, and every wait idles the main looper. The tests
 * cover the default vehicle, picking a vehicle, a vignette, retrying a failed load and the nearby
 * services.
 */
package pl.teldator.autopay.transport.features.main.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.AutopayApplication;
import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.R;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver;
import pl.teldator.autopay.transport.features.main.ui.start.StartViewModel;
import pl.teldator.autopay.transport.features.service.ui.station.ServiceStationTest;
import stubs.backend.AppBackend;
import stubs.backend.BackendServer;
import stubs.backend.MarketRoutes;
import stubs.backend.ServiceRoutes;
import stubs.backend.StartRoutes;
import unnamed.AppComponent;
import unnamed.SessionPrefs;
import unnamed.StartViewState;

/**
 * The signed-in start: MainActivity with a live session opens the start container, whose start
 * screen shows the account's vehicles as the backend stand-in answers them.
 */
@RunWith(RobolectricTestRunner.class)
public class StartContainerTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        InvoiceScreenDriver.startBackendOnANewPort();
    }

    @AfterClass
    public static void stopBackend() {
        InvoiceScreenDriver.stopBackendOnItsPort();
    }

    /** MainActivity launched with the account's session stored, as after a log-in. */
    private static MainActivity launchSignedIn(String token) {
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        // Sets up the androidx.startup provider by hand so the initializers registered with it run
        // before the activity is built.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // Takes SessionPrefs from the app's generated component, so the token goes into the same
        // preferences object the app reads.
        SessionPrefs session = (SessionPrefs) ((AppComponent) app.generatedComponent()).sessionPrefsProvider.get();
        session.prefs.edit().putString("authToken", token)
                .putLong("sessionExpirationTime", System.currentTimeMillis() + 3_600_000L).commit();
        // setup takes the activity through create, start and resume, so its Compose content exists
        // when the test starts polling.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void aSignedInUserSeesTheStartWithTheDefaultVehicle() throws Exception {
        StartRoutes start = BackendServer.routes(StartRoutes.class);
        String token = start.signIn("start@example.com", "Secret123!");
        start.addVehicle("start@example.com", "WX 12345", "Family car");
        start.addVehicle("start@example.com", "KR 777", "Van");

        MainActivity main = launchSignedIn(token);
        await(() -> texts(main).contains("WX 12345"));

        assertFalse(main.isFinishing());
        // A null next intent shows that MainActivity started no other activity.
        assertNull(shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
        assertTrue(texts(main).contains("Start"));
    }

    @Test
    public void aVehiclePickedForTheStartBecomesTheDefaultAndIsShown() throws Exception {
        StartRoutes start = BackendServer.routes(StartRoutes.class);
        String token = start.signIn("picker@example.com", "Secret123!");
        start.addVehicle("picker@example.com", "PO 1111", "Car");
        // addVehicle returns the vehicle's id, which the picked result carries.
        int van = start.addVehicle("picker@example.com", "PO 2222", "Van");
        MainActivity main = launchSignedIn(token);
        await(() -> texts(main).contains("PO 1111"));

        Bundle picked = new Bundle();
        picked.putInt("PickVehicleResponseKey", van);
        // The picker sheet sets its result in the fragments' host, beside the start container.
        main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().setFragmentResult("PickVehicleRequestKey", picked);
        await(() -> texts(main).contains("PO 2222"));

        // Checking the backend record shows that the pick was saved and not only shown.
        assertEquals(Integer.valueOf(van), BackendServer.routes(AppBackend.class).state.account("picker@example.com").defaultVehicleId);
    }

    @Test
    public void aCountrysVignetteOnTheStartOpensItsMarketForTheVehicle() throws Exception {
        StartRoutes start = BackendServer.routes(StartRoutes.class);
        String token = start.signIn("vignettes@example.com", "Secret123!");
        start.addVehicle("vignettes@example.com", "WA 5050", "Car");
        BackendServer.routes(MarketRoutes.class).addVignette("HU", "Hungary", "HU10D", "10 days", 10, "DAY", "HUF", "5000", "100");
        MainActivity main = launchSignedIn(token);
        await(() -> texts(main).contains("Vignette · Hungary"));

        click(main, "start-vignette-HU");
        await(() -> texts(main).contains("Vignette · Hungary") && texts(main).contains("WA 5050") && texts(main).contains("5100.00 HUF"));
        // Besides the texts, the navigation's current destination must be the vignette market.
        assertEquals(R.id.marketVignetteFragment, ServiceStationTest.currentDestination(main));
    }

    @Test
    public void aFailedLoadShowsTheStartsErrorAndTryAgainLoadsItAnew() throws Exception {
        StartRoutes start = BackendServer.routes(StartRoutes.class);
        start.signIn("retry@example.com", "Secret123!");
        start.addVehicle("retry@example.com", "GD 4040", "Car");
        // A token the backend does not know makes the first load fail, which is how the test
        // reaches the error state.
        MainActivity main = launchSignedIn("a-token-the-backend-does-not-know");
        await(() -> texts(main).contains("Try again"));
        assertTrue(texts(main).contains("The start could not be loaded."));

        // The next try goes out with a session the backend knows.
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        ((SessionPrefs) ((AppComponent) app.generatedComponent()).sessionPrefsProvider.get()).prefs.edit()
                .putString("authToken", start.signIn("retry@example.com", "Secret123!")).commit();
        // The retry succeeds only with the new token, so it must read the session again rather
        // than reuse the first request.
        click(main, "start-retry");
        await(() -> texts(main).contains("GD 4040"));
        assertFalse(texts(main).contains("Try again"));
    }

    /** Back from a service's screen the start is loaded anew: it lists the services near the device once. */
    @Test
    public void backFromAServiceTheStartListsTheServicesNearTheDeviceOnce() throws Exception {
        ServiceRoutes services = BackendServer.routes(ServiceRoutes.class);
        services.addStation(services.addService("Fuel Bielany", "FUEL_STATION", 52.2900, 20.9400), 1, "PLN", 300, 20, 500);
        ServiceStationTest.deviceAt(52.2900, 20.9400);
        MainActivity main = ServiceStationTest.openStart("again@example.com");
        StartViewModel start = null;
        // Finds the start container among the host's child fragments and reads its view model
        // through the Kotlin lazy delegate field.
        for (Fragment fragment : main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments()) {
            if (fragment instanceof StartContainerFragment) start = (StartViewModel) ((StartContainerFragment) fragment).viewModel$delegate.getValue();
        }
        StateFlow<?> state = start.uiState;
        // Keeps the services value shown before navigating. The wait below compares by identity,
        // so a reload that replaces it is seen even if the contents are equal.
        Object shown = ((StartViewState) state.getValue()).services;

        click(main, "start-service-0");
        await(() -> ServiceStationTest.currentDestination(main) == R.id.fuelBuyFragment);
        main.getOnBackPressedDispatcher().onBackPressed();
        // A new services value that is no longer loading means the reload finished. A count of
        // exactly one then shows the station appears once.
        await(() -> ((StartViewState) state.getValue()).services != shown && !((StartViewState) state.getValue()).services.isLoading);
        assertEquals(1, Collections.frequency(texts(main), "Fuel Bielany · 0 m"));
    }

    /** The services near the device come ten a page: More services lists the next page below them. */
    @Test
    public void moreServicesListsTheNextPageOfTheServicesNearTheDevice() throws Exception {
        ServiceRoutes services = BackendServer.routes(ServiceRoutes.class);
        // Eleven services 0.001 degrees of latitude apart, so their distance from the device grows
        // with i and Wash 10 is the farthest.
        for (int i = 0; i < 11; i++) services.addService("Wash " + i, "AUTOMATICS", 50.0 + i / 1000.0, 19.0);
        ServiceStationTest.deviceAt(50.0, 19.0);
        MainActivity main = ServiceStationTest.openStart("more@example.com");
        await(() -> texts(main).contains("More services"));
        // The trailing space matches the name followed by its distance suffix, as in "Fuel Bielany
        // · 0 m", so only the eleventh service counts.
        assertFalse(texts(main).stream().anyMatch(text -> text.startsWith("Wash 10 ")));

        click(main, "start-more-services");
        await(() -> texts(main).stream().anyMatch(text -> text.startsWith("Wash 10 ")));
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            // Unlike the helper in AccountDataScreenTest, the timeout message does not list the
            // texts on screen.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Taps the node with the test tag. */
    @SuppressWarnings("unchecked")
    private static void click(MainActivity activity, String tag) {
        List<SemanticsNode> nodes = new ArrayList<>();
        roots(activity.getWindow().getDecorView(), nodes);
        for (SemanticsNode root : nodes) {
            SemanticsNode node = find(root, tag);
            if (node != null) {
                ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no " + tag + " on screen");
    }

    private static SemanticsNode find(SemanticsNode node, String tag) {
        // getOrElseNullable gives null on untagged nodes, so equals is false there. A node is
        // checked before its children, and the first root with a match wins.
        if (tag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, tag);
            if (found != null) return found;
        }
        return null;
    }

    private static void roots(View view, List<SemanticsNode> roots) {
        if (view instanceof ViewRootForTest) {
            roots.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                roots(((ViewGroup) view).getChildAt(i), roots);
            }
        }
    }

    /** The texts the activity's Compose content shows. */
    private static List<String> texts(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        List<SemanticsNode> nodes = new ArrayList<>();
        roots(activity.getWindow().getDecorView(), nodes);
        for (SemanticsNode root : nodes) {
            collect(root, texts);
        }
        return texts;
    }

    @SuppressWarnings("unchecked")
    private static void collect(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : (List<AnnotatedString>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
