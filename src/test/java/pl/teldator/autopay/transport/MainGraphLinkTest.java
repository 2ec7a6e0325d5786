package pl.teldator.autopay.transport;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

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
 * builds the link on that graph and opens MainActivity at the link's destination.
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
    public void aSignedInSettingsLinkOpensMainActivityAtTheSettings() {
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        String token = BackendServer.routes(StartRoutes.class).signIn("link@example.com", "Secret123!");
        ((SessionPrefs) ((AppComponent) app.generatedComponent()).sessionPrefsProvider.get()).prefs.edit()
                .putString("authToken", token).putLong("sessionExpirationTime", System.currentTimeMillis() + 3_600_000L).commit();

        MainActivity linked = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://autopay.example/settings"))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // The graph, then the settings (2131362821, the number the link's case names).
        assertArrayEquals(new int[] {R.id.nav_main, 2131362821}, opened.getIntArrayExtra("android-support-nav:controller:deepLinkIds"));
        assertEquals(true, linked.isFinishing());
    }
}
