/*
 * Robolectric tests that sign a person in at the local BackendServer, store the token in the app's
 * session preferences, start MainActivity and open My data from the More tab. One test reads the
 * shown data, then changes the password from there; it checks the server's stored password and the
 * navigation destination afterwards. The other test stores a token the server never issued and
 * expects an error, after which the app leaves the screen. The server runs once for the whole
 * class, so accounts persist between tests, and each test uses its own e-mail.
 */
package pl.teldator.autopay.transport.features.account.ui.data.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.AutopayApplication;
import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.R;
import pl.teldator.autopay.transport.features.auth.ui.AuthBackend;
import pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver;
import stubs.backend.AppBackend;
import stubs.backend.AppState;
import stubs.backend.BackendServer;
import stubs.backend.StartRoutes;
import unnamed.AppComponent;
import unnamed.ServerSetting;
import unnamed.SessionPrefs;

/**
 * My account from the signed-in MainActivity: the account's data as the backend stand-in holds it,
 * and the password changed from there.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountDataScreenTest {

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

    /** MainActivity with the session stored as a log-in leaves it, through the start's More tab to My data. */
    private static MainActivity openAccountData(String email, String token) throws InterruptedException {
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        AuthScreenDriver.startOnline();
        ((SessionPrefs) ((AppComponent) app.generatedComponent()).sessionPrefsProvider.get()).prefs.edit()
                .putString("authToken", token).putString("userEmail", email)
                .putLong("sessionExpirationTime", System.currentTimeMillis() + 3_600_000L).commit();
        // The session was committed synchronously just above, with an expiry one hour (3,600,000
        // ms) ahead, so MainActivity is built already signed in.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The sync stores the countries' names that the account data shows.
        AuthScreenDriver.awaitSync();
        AuthScreenDriver.awaitShows(main, "main-tab-more");
        AuthScreenDriver.click(main, "main-tab-more");
        AuthScreenDriver.awaitShows(main, "more-my-data");
        AuthScreenDriver.click(main, "more-my-data");
        return main;
    }

    /**
     * Only the activity's top-level fragments are scanned; if none is a NavHostFragment, the test
     * fails with an AssertionError.
     */
    private static NavHostFragment navHost(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) return (NavHostFragment) fragment;
        }
        throw new AssertionError("no NavHostFragment in MainActivity");
    }

    /**
     * Signs the person in at the server (the token is discarded here) and sets the profile fields
     * on the server's account record, which is the data the screen is expected to show.
     */
    private static AppState.Account person(String email, String password) {
        BackendServer.routes(StartRoutes.class).signIn(email, password);
        AppState.Account a = BackendServer.routes(AppBackend.class).state.account(email);
        a.firstName = "Anna";
        a.lastName = "Nowak";
        a.country = "PL";
        a.phonePrefix = "+48";
        a.phone = "600100200";
        a.phoneConfirmed = true;
        return a;
    }

    @Test
    public void showsTheAccountsDataAndChangesItsPasswordFromThere() throws Exception {
        person("anna@example.com", "Secret123");
        // A second sign-in for the same person supplies the token that openAccountData stores.
        MainActivity main = openAccountData("anna@example.com", BackendServer.routes(StartRoutes.class).signIn("anna@example.com", "Secret123"));
        AuthScreenDriver.awaitShows(main, "account-data-email");
        // "+48 600100200" is the prefix and number joined by a space, and "Polska" is what is
        // shown for the country code "PL" set in person.
        assertTrue(AuthScreenDriver.texts(main).containsAll(java.util.List.of("anna@example.com", "Anna", "Nowak", "+48 600100200", "Polska")));

        AuthScreenDriver.click(main, "account-data-change-password");
        AuthScreenDriver.awaitShows(main, "change-password-old");
        AuthScreenDriver.setText(main, "change-password-old", "Secret123");
        AuthScreenDriver.setText(main, "change-password-new", "Changed456");
        AuthScreenDriver.setText(main, "change-password-confirm", "Changed456");
        AuthScreenDriver.click(main, "change-password-submit");
        AuthScreenDriver.awaitShows(main, "change-password-success");
        // The new password is checked on the server's account record, not only on the screen.
        assertEquals("Changed456", BackendServer.routes(AppBackend.class).state.account("anna@example.com").password);

        // The dialog's OK leaves the screen, back to the account data.
        AuthScreenDriver.click(main, "change-password-done");
        AuthScreenDriver.awaitShows(main, "account-data-email");
        // The current destination must be accountDataFragment itself, not just any screen that
        // shows the same tag.
        assertEquals(R.id.accountDataFragment, navHost(main).getNavController().getCurrentDestination().getId());
    }

    @Test
    public void aRefusedLoadShowsItsErrorAndDismissingItLeavesTheScreen() throws Exception {
        person("expired@example.com", "Secret123");
        // The stored token is one the server does not know, so loading the account data is
        // refused.
        MainActivity main = openAccountData("expired@example.com", "a-session-the-backend-does-not-know");
        AuthScreenDriver.awaitShows(main, "error-text");
        // The refusal's message is shown, and the account's fields, such as the first name, are
        // not.
        assertTrue(AuthScreenDriver.texts(main).contains("Your session has expired. Please log in again."));
        assertFalse(AuthScreenDriver.texts(main).contains("Anna"));

        AuthScreenDriver.click(main, "error-ok");
        // The test waits until the navigation leaves accountDataFragment; any other destination
        // passes.
        AuthBackend.await(() -> navHost(main).getNavController().getCurrentDestination().getId() != R.id.accountDataFragment);
    }
}
