/*
 * Exercises the driver account screen, reached through More, Settings and Driver account, with the
 * session written straight into the app's SessionPrefs instead of going through a log-in.
 * launchSignedIn stores the token from StartRoutes.signIn, the driver link's query string under
 * "driverAccountParams" and an expiry one hour ahead, then builds MainActivity. openDriverAccount
 * taps through the screens and waits for each one's text before the next tap. The first test
 * activates the account with a phone and checks what SupportRoutes recorded under the account's
 * user id and the session's "driverAccount" flag; the second stores empty params and checks that
 * nothing is recorded.
 */
package pl.teldator.autopay.transport.features.support.ui.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static pl.teldator.autopay.transport.features.auth.ui.AuthBackend.await;
import static pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver.click;
import static pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver.setText;
import static pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver.texts;

import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.AutopayApplication;
import pl.teldator.autopay.transport.MainActivity;
import stubs.backend.AppBackend;
import stubs.backend.BackendServer;
import stubs.backend.StartRoutes;
import stubs.backend.SupportRoutes;
import unnamed.AppComponent;
import unnamed.ServerSetting;
import unnamed.SessionPrefs;

/**
 * The driver account: from the signed-in start container, More -> Settings -> Driver account;
 * an account opened by the driver link (its e-mail kept in the session) is activated with its
 * phone on the backend stand-in, and then shows as active.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverAccountTest {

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

    /** MainActivity launched with the account's session stored, and the driver link's params. */
    private static MainActivity launchSignedIn(String token, String driverParams) {
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        // Registers androidx startup's InitializationProvider with Robolectric under the
        // package-based authority, before the prefs are written and the activity is built.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // commit() writes synchronously, so the activity built next reads the token and params,
        // and the expiry of 3_600_000 ms keeps the session valid for one hour from now.
        session().prefs.edit().putString("authToken", token).putString("driverAccountParams", driverParams)
                .putLong("sessionExpirationTime", System.currentTimeMillis() + 3_600_000L).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static SessionPrefs session() {
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        // Takes SessionPrefs from the application's generated component, so the test writes and
        // reads the prefs that this component provides.
        return (SessionPrefs) ((AppComponent) app.generatedComponent()).sessionPrefsProvider.get();
    }

    private static void openDriverAccount(MainActivity main) throws InterruptedException {
        // Each tap waits for the previous screen's text, because a tap sent while a screen is
        // still loading would not reach its target.
        await(() -> texts(main).contains("No vehicle yet"));
        click(main, "main-tab-more");
        await(() -> texts(main).contains("Settings"));
        click(main, "more-settings");
        await(() -> texts(main).contains("Theme"));
        click(main, "settings-driver-account");
        await(() -> texts(main).contains("Your driver account is not active yet"));
    }

    private static long userId(String email) {
        // SupportRoutes.drivers is keyed by user id, so the account's id is looked up from
        // AppBackend's state by e-mail.
        return BackendServer.routes(AppBackend.class).state.account(email).userId;
    }

    @Test
    public void settingsDriverAccountIsActivatedWithThePhoneAndThenShowsActive() throws Exception {
        String token = BackendServer.routes(StartRoutes.class).signIn("driver@example.com", "Secret123!");
        MainActivity main = launchSignedIn(token, "?firstName=Jan&email=driver%40example.com");
        openDriverAccount(main);
        // With an e-mail present in the stored params, the hint about opening the link is not
        // shown.
        assertFalse(texts(main).contains("Open the driver account link from your e-mail first."));

        setText(main, "driver-prefix", "+48");
        setText(main, "driver-phone", "600100200");
        click(main, "driver-submit");
        await(() -> texts(main).contains("Your driver account is active"));
        // Reads what the backend received for this user: the e-mail from the link plus the prefix
        // and phone typed into the form.
        JsonObject sent = BackendServer.routes(SupportRoutes.class).drivers.get(userId("driver@example.com"));
        assertEquals("driver@example.com", sent.get("email").getAsString());
        assertEquals("+48", sent.get("phonePrefix").getAsString());
        assertEquals("600100200", sent.get("phone").getAsString());
        // Activation also sets the session's "driverAccount" flag; the default of false means the
        // assertion passes only if the flag was actually written.
        assertTrue(session().prefs.getBoolean("driverAccount", false));

        // OK closes the screen; opened again, the account shows as active, with no form.
        click(main, "driver-confirm");
        // Confirming returns to Settings, which the "Theme" text identifies.
        await(() -> texts(main).contains("Theme"));
        click(main, "settings-driver-account");
        await(() -> texts(main).contains("Your driver account is active"));
        // No "Activate" text when reopened means the form is replaced by the active state.
        assertFalse(texts(main).contains("Activate"));
    }

    @Test
    public void withoutTheLinksEmailTheFormSaysSoAndTheServerRefusesTheActivation() throws Exception {
        String token = BackendServer.routes(StartRoutes.class).signIn("nolink@example.com", "Secret123!");
        // Empty driver params leave the session with no link e-mail.
        MainActivity main = launchSignedIn(token, "");
        openDriverAccount(main);
        assertTrue(texts(main).contains("Open the driver account link from your e-mail first."));

        // Only the phone is entered, so any refusal comes from the missing e-mail.
        setText(main, "driver-phone", "600100200");
        click(main, "driver-submit");
        await(() -> texts(main).contains("Something went wrong. Try again."));
        // The backend holds no driver entry for this user, and the flag below stays unset.
        assertNull(BackendServer.routes(SupportRoutes.class).drivers.get(userId("nolink@example.com")));
        assertFalse(session().prefs.getBoolean("driverAccount", false));
    }
}
