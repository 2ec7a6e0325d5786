package pl.teldator.autopay.transport.features.auth.ui.signina;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static pl.teldator.autopay.transport.features.auth.ui.signina.AuthScreenDriver.click;
import static pl.teldator.autopay.transport.features.auth.ui.signina.AuthScreenDriver.setText;
import static pl.teldator.autopay.transport.features.auth.ui.signina.AuthScreenDriver.shows;
import static pl.teldator.autopay.transport.features.auth.ui.signina.AuthScreenDriver.texts;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.AppState;

/** J3, J4 and J6 from AuthActivity's login screen, as a new user goes through them. */
@RunWith(RobolectricTestRunner.class)
public class AuthFlowScreensTest {
    private final AuthBackend backend = new AuthBackend();

    @Test
    public void registersFromTheLoginScreenAndSeesTheActivationInfo() throws Exception {
        Activity auth = AuthScreenDriver.openAuthFlow();
        click(auth, "login-register");
        AuthBackend.await(() -> shows(auth, "register-email"));
        setText(auth, "register-email", "screen.new@example.com");
        setText(auth, "register-password", "Secret123");
        click(auth, "register-submit");
        AuthBackend.await(() -> shows(auth, "activate-info"));

        AppState.Account account = backend.state().account("screen.new@example.com");
        assertNotNull(account);
        assertFalse(account.activated);
        assertNotNull(backend.state().lastMessageTo("screen.new@example.com"));
    }

    @Test
    public void aMalformedEmailIsRefusedOnTheRegistrationScreen() throws Exception {
        Activity auth = AuthScreenDriver.openAuthFlow();
        click(auth, "login-register");
        AuthBackend.await(() -> shows(auth, "register-email"));
        setText(auth, "register-email", "not-an-email");
        setText(auth, "register-password", "Secret123");
        click(auth, "register-submit");
        assertTrue(texts(auth).toString(), texts(auth).contains("Enter a valid e-mail address"));
    }

    @Test
    public void remindsThePasswordFromTheLoginScreen() throws Exception {
        backend.registerActivated("screen.remind@example.com", "Secret123");
        Activity auth = AuthScreenDriver.openAuthFlow();
        click(auth, "login-forgot");
        AuthBackend.await(() -> shows(auth, "remind-email"));
        setText(auth, "remind-email", "screen.remind@example.com");
        click(auth, "remind-submit");
        AuthBackend.await(() -> shows(auth, "remind-sent"));

        assertNotNull(backend.state().account("screen.remind@example.com").resetHash);
    }
}
