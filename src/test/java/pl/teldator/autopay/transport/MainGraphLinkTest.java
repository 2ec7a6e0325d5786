package pl.teldator.autopay.transport;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;
import stubs.backend.StartRoutes;
import stubs.device.AndroidKeyStoreStandIn;
import unnamed.AppComponent;
import unnamed.ServerSetting;
import unnamed.SessionPrefs;

/**
 * A signed-in user's link into the main graph (made in code by MainNavGraph): DeepLinkNavigator
 * builds the link on that graph and opens MainActivity, whose host goes to the link's destination.
 */
@RunWith(RobolectricTestRunner.class)
public class MainGraphLinkTest {

    @BeforeClass
    public static void startBackend() {
        AndroidKeyStoreStandIn.install();
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }

    @Test
    public void aSignedInInvoiceDataLinkOpensMainActivityAtTheInvoiceData() throws Exception {
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        String token = BackendServer.routes(StartRoutes.class).signIn("link@example.com", "Secret123!");
        ((SessionPrefs) ((AppComponent) app.generatedComponent()).sessionPrefsProvider.get()).prefs.edit()
                .putString("authToken", token).putLong("sessionExpirationTime", System.currentTimeMillis() + 3_600_000L).commit();

        MainActivity linked = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://autopay.example/edit-invoice-data"))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // The graph, then the invoice data (2131362355, the number the link's case names).
        assertArrayEquals(new int[] {R.id.nav_main, 2131362355}, opened.getIntArrayExtra("android-support-nav:controller:deepLinkIds"));
        assertEquals(true, linked.isFinishing());

        // The opened MainActivity's host goes to the link's destination over the start.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        long end = System.currentTimeMillis() + 10_000;
        NavController navController = null;
        while (navController == null || navController.getCurrentDestination() == null) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Fragment host = main.getSupportFragmentManager().getPrimaryNavigationFragment();
            navController = host == null ? null : NavHostFragment.findNavController(host);
        }
        assertEquals(R.id.invoiceDataDetailsFragment, navController.getCurrentDestination().getId());
        assertEquals(R.id.startContainerFragment, navController.getPreviousBackStackEntry().getDestination().getId());
    }
}
