/*
 * Robolectric tests of editing the account data. openEdit signs a person in at the local
 * BackendServer, sets their profile there, stores the session, runs the startup provider, starts
 * MainActivity and taps through More, My data and Edit. Each test then edits fields through
 * AuthScreenDriver and checks both the screen and the server's account record. The server is
 * shared across the class, so each test uses its own e-mail to keep its account apart.
 */
package pl.teldator.autopay.transport.features.account.ui.data.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pl.teldator.autopay.transport.AutopayApplication;
import pl.teldator.autopay.transport.MainActivity;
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
 * The account data edited from the signed-in MainActivity (More, My data, Edit data), saved to the
 * backend stand-in and shown again on the account data.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountDataEditTest {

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

    /** A person with a confirmed Polish phone, signed in; MainActivity at the edit form of its data. */
    private static MainActivity openEdit(String email) throws InterruptedException {
        // The password only serves to obtain a token, which is then stored in the session below.
        String token = BackendServer.routes(StartRoutes.class).signIn(email, "Secret123");
        AppState.Account a = BackendServer.routes(AppBackend.class).state.account(email);
        a.firstName = "Jan";
        a.lastName = "Kowalski";
        a.country = "PL";
        a.phonePrefix = "+48";
        a.phone = "600100200";
        a.phoneConfirmed = true;
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        // The manifest's androidx.startup initializers run before the activity is built.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        ((SessionPrefs) ((AppComponent) app.generatedComponent()).sessionPrefsProvider.get()).prefs.edit()
                .putString("authToken", token).putString("userEmail", email)
                .putLong("sessionExpirationTime", System.currentTimeMillis() + 3_600_000L).commit();
        // The session is committed before the activity is built, with an expiry one hour
        // (3,600,000 ms) ahead, so MainActivity starts signed in.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AuthScreenDriver.awaitShows(main, "main-tab-more");
        AuthScreenDriver.click(main, "main-tab-more");
        AuthScreenDriver.awaitShows(main, "more-my-data");
        AuthScreenDriver.click(main, "more-my-data");
        AuthScreenDriver.awaitShows(main, "account-data-edit");
        AuthScreenDriver.click(main, "account-data-edit");
        // The form is filled in once the account and the dictionary are loaded.
        AuthBackend.await(() -> AuthScreenDriver.texts(main).contains("Country: Polska"));
        return main;
    }

    @Test
    public void theEditedNameIsSavedAndShownOnTheAccountData() throws Exception {
        MainActivity main = openEdit("jan@example.com");
        AuthScreenDriver.setText(main, "account-edit-first-name", "Janusz");
        AuthScreenDriver.click(main, "account-edit-save");
        AuthScreenDriver.awaitShows(main, "account-data-first-name");
        // Waits for the saved first name on the account data, alongside the unchanged last name
        // and phone.
        AuthBackend.await(() -> AuthScreenDriver.texts(main).containsAll(java.util.List.of("Janusz", "Kowalski", "+48 600100200")));

        AppState.Account a = BackendServer.routes(AppBackend.class).state.account("jan@example.com");
        // The server's record holds the new first name, while the last name and phone stay as
        // openEdit set them.
        assertEquals("Janusz", a.firstName);
        assertEquals("Kowalski", a.lastName);
        assertEquals("600100200", a.phone);
    }

    @Test
    public void aNewPhoneNumberIsSavedWithItsSmsCode() throws Exception {
        MainActivity main = openEdit("phone.edit@example.com");
        AuthScreenDriver.setText(main, "account-edit-phone", "700300400");
        AuthScreenDriver.click(main, "account-edit-save");
        AuthScreenDriver.awaitShows(main, "phone-code");
        AppState state = BackendServer.routes(AppBackend.class).state;
        // The SMS code screen has appeared, but until a code is entered the server still holds the
        // old number.
        assertEquals("600100200", state.account("phone.edit@example.com").phone);

        // Send the code again: a new code comes by SMS, and the screen says so.
        AuthScreenDriver.click(main, "phone-resend");
        // ShadowToast reports only the newest toast, so the wait checks that the latest one
        // carries this text.
        AuthBackend.await(() -> "A new code has been sent by SMS.".equals(ShadowToast.getTextOfLatestToast()));

        // The complete code is sent as it is typed; the data is saved with it and the account data shows it.
        long userId = state.account("phone.edit@example.com").userId;
        // The code is read from the server's SMS challenges, taking the first one whose userId
        // belongs to this account; nothing is clicked after typing it.
        AuthScreenDriver.setText(main, "phone-code", state.smsChallenges.values().stream().filter(c -> c.userId == userId).findFirst().get().code);
        // The wait ends once the account data shows the new number with its prefix.
        AuthBackend.await(() -> AuthScreenDriver.texts(main).contains("+48 700300400"));
        assertEquals("700300400", state.account("phone.edit@example.com").phone);
        // The edit button being shown confirms the app is back on the account data.
        assertTrue(AuthScreenDriver.shows(main, "account-data-edit"));
    }

    @Test
    public void aNewEmailIsSavedAndTheAccountDataShowsIt() throws Exception {
        MainActivity main = openEdit("old.address@example.com");
        AuthScreenDriver.setText(main, "account-edit-email", "new.address@example.com");
        AuthScreenDriver.click(main, "account-edit-save");
        AuthScreenDriver.awaitShows(main, "account-data-email-changed");
        AuthBackend.await(() -> AuthScreenDriver.texts(main).contains("new.address@example.com"));
        // The server's record is now found under the new address, and it keeps the first name.
        assertEquals("Jan", BackendServer.routes(AppBackend.class).state.account("new.address@example.com").firstName);
    }

    @Test
    public void blankNamesAndAShortPhoneAreRefusedBeforeAnyCall() throws Exception {
        MainActivity main = openEdit("rules.edit@example.com");
        // A single space is used as a blank first name and an empty string as the last name; the
        // phone has only five digits.
        AuthScreenDriver.setText(main, "account-edit-first-name", " ");
        AuthScreenDriver.setText(main, "account-edit-last-name", "");
        AuthScreenDriver.setText(main, "account-edit-phone", "60010");
        AuthScreenDriver.click(main, "account-edit-save");

        // Both name messages are shown at once, after a single save.
        assertTrue(AuthScreenDriver.texts(main).containsAll(java.util.List.of("Enter your first name", "Enter your last name")));
        AuthScreenDriver.awaitShows(main, "account-edit-phone-error");
        // The phone error that appears is not the message for an empty phone.
        assertFalse(AuthScreenDriver.texts(main).contains("Enter your phone number"));
        // Nothing reached the server: its first name is still "Jan".
        assertEquals("Jan", BackendServer.routes(AppBackend.class).state.account("rules.edit@example.com").firstName);
    }
}
