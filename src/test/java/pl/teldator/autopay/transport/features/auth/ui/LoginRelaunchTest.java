package pl.teldator.autopay.transport.features.auth.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver.click;
import static pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver.setText;
import static pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver.texts;

import android.app.Activity;

import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.AutopayApplication;
import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.core.ui.component.button.LoadingButtonState;
import pl.teldator.autopay.transport.features.auth.ui.login.LoginViewModel;

import stubs.backend.BackendServer;
import stubs.backend.StartRoutes;

import unnamed.EncryptedPrefs;
import unnamed.LoginEmailSaved;
import unnamed.LoginUiState;
import unnamed.SecureCredentialStore;

/**
 * J2 across launches: what a login keeps (the session, the token for automatic log-in) and what a
 * new launch does with it.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRelaunchTest {
    private final AuthBackend backend = new AuthBackend();

    private Activity logIn(String email, String password) throws InterruptedException {
        backend.registerActivated(email, password);
        Activity auth = AuthScreenDriver.openAuthFlow();
        setText(auth, "login-email", email);
        setText(auth, "login-password", password);
        click(auth, "login-submit");
        AuthBackend.await(auth::isFinishing);
        return auth;
    }

    private EncryptedPrefs credentials() {
        return (EncryptedPrefs) backend.component.transactionServiceProvider.get();
    }

    @Test
    public void aNewLaunchAfterALoginFromTheScreenOpensTheSignedInStart() throws Exception {
        logIn("relaunch@example.com", "Secret123");
        BackendServer.routes(StartRoutes.class).addVehicle("relaunch@example.com", "WX 12345", "Family car");
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        while (shadowOf(app).getNextStartedActivity() != null) ;
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AuthBackend.await(() -> texts(main).contains("WX 12345"));

        assertFalse(main.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theStoredTokenLogsInAgainWithoutThePassword() throws Exception {
        logIn("token.login@example.com", "Secret123");
        String first = backend.state().account("token.login@example.com").mobileToken;
        String stored = credentials().preferences.getString("token", "");
        assertFalse(stored.isEmpty() || stored.contains(first));
        assertEquals("token.login@example.com", credentials().preferences.getString("email", ""));
        assertTrue(new SecureCredentialStore(credentials()).isTokenValid());
        LoginViewModel vm = backend.viewModel(LoginViewModel.class);

        vm.onEvent(LoginEmailSaved.INSTANCE);
        AuthBackend.await(() -> ((LoginUiState) vm.stateReader.getValue()).buttonState == LoadingButtonState.Success);

        // The stand-in hands out a new token with each log-in, which is kept in place of the first.
        assertFalse(stored.equals(credentials().preferences.getString("token", "")));
    }
}
