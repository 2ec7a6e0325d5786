/*
 * Starts the local backend and signs a user in through its start routes. It writes the returned
 * token, with an expiry one hour ahead, into the session preferences so that the app sees a live
 * session. It then opens MainActivity with a VIEW intent for a preauthorization link. The next
 * started activity must be MainActivity again, carrying the navigation library's deep-link ids and
 * argument bundles, while the linked instance finishes. The startup provider is set up by hand,
 * since the plain Robolectric runner does not install manifest providers.
 */
package pl.teldator.autopay.transport;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource;
import stubs.backend.BackendServer;
import stubs.backend.StartRoutes;
import unnamed.AppComponent;
import unnamed.ServerSetting;
import unnamed.SessionPrefs;

/**
 * A signed-in user's link into the main graph (made in code by MainNavGraph): DeepLinkNavigator
 * builds the link's back stack on that graph and opens MainActivity with it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainGraphLinkTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }

    @Test
    public void aSignedInPreauthorizationLinkOpensMainActivityAtTheCardOverThePaymentForms() {
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // The token comes from the backend's own sign-in, so the backend recognises it. The expiry
        // of 3_600_000 ms, one hour, is well beyond the thirty-second margin the start navigation
        // test checks.
        String token = BackendServer.routes(StartRoutes.class).signIn("link@example.com", "Secret123!");
        ((SessionPrefs) ((AppComponent) app.generatedComponent()).sessionPrefsProvider.get()).prefs.edit()
                .putString("authToken", token).putLong("sessionExpirationTime", System.currentTimeMillis() + 3_600_000L).commit();

        MainActivity linked = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://autopay.example/payment-sources/preauthorization?id=42&source=PAYMENT_CARD"))).setup().get();
        // Idling runs the navigation the activity posted, after which the intent it started is
        // recorded on the application's shadow.
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // The graph, then the back stack the link's case names by number: the payment forms, the
        // form's details, the card.
        assertArrayEquals(new int[] {R.id.nav_main, 2131362647, 2131362646, 2131362049},
                opened.getIntArrayExtra("android-support-nav:controller:deepLinkIds"));
        // The argument list lines up with the id array, so index 2 belongs to the third id and
        // index 3 to the last.
        List<Bundle> args = opened.getParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs");
        assertEquals(42L, args.get(2).getLong("paymentFormId"));
        assertEquals(PaymentFormSource.PAYMENT_CARD, args.get(3).getSerializable("paymentFormSource"));
        // The link's id=42 lands in both bundles, as paymentFormId and as remotePaymentId, and
        // source=PAYMENT_CARD arrives as the enum value.
        assertEquals(42L, args.get(3).getLong("remotePaymentId"));
        assertTrue(linked.isFinishing());
    }
}
