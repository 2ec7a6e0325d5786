/*
 * Drives the auth screens end to end on Robolectric. AuthScreenDriver builds the activities from
 * intents and acts on Compose nodes by their test tags. The AuthBackend field starts the backend
 * server, points the app at it and exposes the server's accounts and sent messages. Each test
 * waits for a tagged node before its next action, since navigation and server calls finish
 * asynchronously. It then checks the server state or the screen the flow ends on. Some tests open
 * AuthActivity directly; others go through MainActivity from the launcher or from a link.
 */
package pl.teldator.autopay.transport.features.auth.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver.awaitShows;
import static pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver.click;
import static pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver.setText;
import static pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver.shows;
import static pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver.texts;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.R;

import stubs.backend.AppState;

/** The flows from AuthActivity's login screen and the e-mailed links, as a new user goes through them. */
@RunWith(RobolectricTestRunner.class)
public class AuthFlowScreensTest {
    /**
     * JUnit makes a new instance for each test method, so this field's constructor starts the
     * server and sets its URL before every test body.
     */
    private final AuthBackend backend = new AuthBackend();

    @Test
    public void registersFromTheLoginScreenAndSeesTheActivationInfo() throws Exception {
        Activity auth = AuthScreenDriver.openAuthFlow();
        // Navigation after the click is not immediate, so the registration field is awaited before
        // typing.
        click(auth, "login-register");
        awaitShows(auth, "register-email");
        setText(auth, "register-email", "screen.new@example.com");
        setText(auth, "register-password", "Secret123");
        click(auth, "register-submit");
        awaitShows(auth, "activate-info");

        // Registration creates the account on the server, but it stays inactive until its link is
        // opened.
        AppState.Account account = backend.state().account("screen.new@example.com");
        assertNotNull(account);
        assertFalse(account.activated);
        // The e-mailed activation link is the backend's page, not the app's (no activation link
        // stands among DeepLink's): opened in the browser, it makes the account active.
        String activation = backend.state().lastMessageTo("screen.new@example.com").link;
        // No activity of the app resolves the activation URL as a browsable VIEW intent, so the
        // link can only be opened in a browser.
        assertNull(auth.getPackageManager().resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activation)).addCategory(Intent.CATEGORY_BROWSABLE), 0));
        assertEquals(200, backend.followActivationLink("screen.new@example.com"));
        // The account object was read before the link was followed, yet it now shows as active:
        // state() hands back the server's live objects.
        assertTrue(account.activated);

        // Next: on to the account data for the registered user.
        click(auth, "activate-next");
        // The destination is read only once the info node is gone, because the navigation runs
        // after the click returns.
        AuthBackend.await(() -> !shows(auth, "activate-info"));
        NavController nav = ((NavHostFragment) ((FragmentActivity) auth).getSupportFragmentManager().findFragmentById(R.id.auth_nav_host)).getNavController();
        assertEquals(R.id.account_data_container_fragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void theRegisterLinkOpensTheRegistrationAndTheAccountGetsItsMarketingParams() throws Exception {
        // The link goes through MainActivity's routing into AuthActivity; its params query value
        // "campaign-7" should reach the created account.
        Activity linked = AuthScreenDriver.openLink("https://app.transit.example/register?params=campaign-7");
        awaitShows(linked, "register-email");
        setText(linked, "register-email", "link.new@example.com");
        setText(linked, "register-password", "Secret123");
        click(linked, "register-submit");
        awaitShows(linked, "activate-info");
        assertEquals("campaign-7", backend.state().account("link.new@example.com").marketingParams);
    }

    @Test
    public void aMalformedEmailIsRefusedOnTheRegistrationScreen() throws Exception {
        Activity auth = AuthScreenDriver.openAuthFlow();
        click(auth, "login-register");
        awaitShows(auth, "register-email");
        setText(auth, "register-email", "not-an-email");
        setText(auth, "register-password", "Secret123");
        click(auth, "register-submit");
        // No wait is needed: the error text is already shown after the click's own idle(). On
        // failure, the message lists every text on screen.
        assertTrue(texts(auth).toString(), texts(auth).contains("Enter a valid e-mail address"));
    }

    @Test
    public void remindsThePasswordFromTheLoginScreen() throws Exception {
        // Creates and activates the account first, so the reminder applies to a usable account.
        backend.registerActivated("screen.remind@example.com", "Secret123");
        Activity auth = AuthScreenDriver.openAuthFlow();
        click(auth, "login-forgot");
        awaitShows(auth, "remind-email");
        setText(auth, "remind-email", "screen.remind@example.com");
        click(auth, "remind-submit");
        awaitShows(auth, "remind-sent");

        // A sent reminder leaves a reset hash on the server account.
        assertNotNull(backend.state().account("screen.remind@example.com").resetHash);
    }

    @Test
    public void anUnknownAddressIsToldOnTheRemindFieldAndTheButtonComesBack() throws Exception {
        // Starts from the launcher, so MainActivity hands the signed-out user to the auth flow.
        Activity auth = AuthScreenDriver.launch();
        click(auth, "login-forgot");
        awaitShows(auth, "remind-email");
        setText(auth, "remind-email", "nobody@example.com");
        click(auth, "remind-submit");
        // Two conditions are awaited: the error text, and then the button's label coming back,
        // which shows the loading state has ended.
        AuthBackend.await(() -> texts(auth).contains("There is no account with this e-mail address"));
        AuthBackend.await(() -> texts(auth).contains("Send the link"));
        assertFalse(shows(auth, "remind-sent"));
    }

    @Test
    public void setsTheNewPasswordWithTheRemindersLinkAndLogsInWithIt() throws Exception {
        backend.registerActivated("screen.reset@example.com", "Secret123");
        Activity auth = AuthScreenDriver.openAuthFlow();
        click(auth, "login-forgot");
        awaitShows(auth, "remind-email");
        setText(auth, "remind-email", "screen.reset@example.com");
        click(auth, "remind-submit");
        awaitShows(auth, "remind-sent");
        // The link is taken from the last message the server recorded for this address.
        String link = backend.state().lastMessageTo("screen.reset@example.com").link;

        // The link from the e-mail opens the app at the new-password screen, with its hash.
        Activity linked = AuthScreenDriver.openLink(link);
        // The new-password screen shows only after the link has been routed through MainActivity.
        awaitShows(linked, "confirm-password");
        setText(linked, "confirm-password", "Changed456");
        setText(linked, "confirm-repeat", "Changed456");
        click(linked, "confirm-submit");
        awaitShows(linked, "confirm-success");
        // The server holds the new password before the login is tried.
        assertEquals("Changed456", backend.state().account("screen.reset@example.com").password);

        // Back to the login under it, and log in with the new password.
        click(linked, "confirm-done");
        // Done leads back to the login screen in the same activity.
        awaitShows(linked, "login-email");
        setText(linked, "login-email", "screen.reset@example.com");
        setText(linked, "login-password", "Changed456");
        click(linked, "login-submit");
        // A successful login finishes AuthActivity, so the test waits for it to be finishing.
        AuthBackend.await(linked::isFinishing);
    }
}
