/*
 * Tests what a login keeps and how a later launch of MainActivity uses it. The cases are the
 * signed-in start, a session-expired broadcast, a fingerprint login with the stored token, a
 * session end that moves, and a session the server dropped. logIn registers an activated account,
 * fills and submits the login screen through AuthScreenDriver, and waits for the auth activity to
 * finish. Before a new MainActivity is built, the tests drain the application's queue of started
 * activities, so a later getNextStartedActivity sees only what that launch started.
 */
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
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;

import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import pl.teldator.autopay.transport.AutopayApplication;
import pl.teldator.autopay.transport.MainActivity;

import stubs.backend.AppState;
import stubs.backend.BackendServer;
import stubs.backend.StartRoutes;

import unnamed.AuthIntents;
import unnamed.EncryptedPrefs;

/**
 * Log-in across launches: what a login keeps (the session, the token for automatic log-in) and what a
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
        // The auth activity finishing marks a successful login; a refused one leaves it open.
        AuthBackend.await(auth::isFinishing);
        return auth;
    }

    private EncryptedPrefs credentials() {
        // The object from transactionServiceProvider, cast to EncryptedPrefs, holds the token for
        // automatic log-in under the key "token".
        return (EncryptedPrefs) backend.component.transactionServiceProvider.get();
    }

    @Test
    public void aNewLaunchAfterALoginFromTheScreenOpensTheSignedInStart() throws Exception {
        logIn("relaunch@example.com", "Secret123");
        BackendServer.routes(StartRoutes.class).addVehicle("relaunch@example.com", "WX 12345", "Family car");
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        while (shadowOf(app).getNextStartedActivity() != null) ;
        // Runs androidx startup's initializers, as a real process start does, before MainActivity
        // is built.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The vehicle's plate on screen shows the start has loaded the signed-in account's data.
        AuthBackend.await(() -> texts(main).contains("WX 12345"));

        assertFalse(main.isFinishing());
        // Nothing else was started, so the launch did not send the user to the login.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theOpenSignedInAppWhoseSessionExpiresOpensTheLogin() throws Exception {
        logIn("expiring@example.com", "Secret123");
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        while (shadowOf(app).getNextStartedActivity() != null) ;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AuthScreenDriver.awaitShows(main, "main-tab-more");

        // SessionManager2.expireSession's broadcast.
        app.sendBroadcast(new Intent("SESSION_EXPIRED_INTENT"));
        // MainActivity answers the broadcast by finishing, and the intent it started is checked by
        // its action.
        AuthBackend.await(main::isFinishing);

        assertEquals(AuthIntents.AUTH_SCREEN, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void afterALogoutTheFingerprintLogsInAgainWithTheStoredToken() throws Exception {
        // The device has a screen lock and an enrolled fingerprint.
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsKeyguardSecure(true);
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        backend.registerActivated("token.login@example.com", "Secret123");
        // Clears the stored session left by the registration, so the login below starts signed
        // out.
        backend.sessionPrefs().prefs.edit().clear().commit();
        Activity auth = AuthScreenDriver.launch();
        setText(auth, "login-email", "token.login@example.com");
        setText(auth, "login-password", "Secret123");
        click(auth, "login-submit");
        AuthBackend.await(auth::isFinishing);
        // The token stored by this login, kept to compare with the one after the fingerprint
        // login; the default is empty.
        String first = credentials().preferences.getString("token", "");
        while (shadowOf(app).getNextStartedActivity() != null) ;

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AuthScreenDriver.awaitShows(main, "main-tab-more");
        click(main, "main-tab-more");
        AuthScreenDriver.awaitShows(main, "more-logout");
        click(main, "more-logout");
        AuthBackend.await(main::isFinishing);

        // The intent started by the logout is used to build the AuthActivity that comes next.
        Activity login = Robolectric.buildActivity(AuthActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        AuthScreenDriver.awaitShows(login, "BiometricButtonTag");
        click(login, "BiometricButtonTag");
        // Robolectric reports the biometric prompt as passed, which lets the stored token be used
        // for the login.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        AuthBackend.await(login::isFinishing);

        // A started MainActivity shows the token login went through.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The stand-in hands out a new token with each log-in, which is kept in place of the first.
        assertFalse(first.equals(credentials().preferences.getString("token", "")));
    }

    @Test
    public void eachAnswerWithTheSessionsEndMovesTheStoredEnd() throws Exception {
        logIn("moved.end@example.com", "Secret123");
        // The end stored after the first login, in the same unit as the 1_800_000 offset below.
        long first = backend.sessionPrefs().prefs.getLong("sessionExpirationTime", 0L);

        // The server's sessions last an hour from now on: the next log-in's ends half an hour later.
        backend.state().sessionSeconds = 60 * 60;
        // The finally puts the backend's length back to AppState.SESSION_SECONDS even when the
        // second login fails.
        try {
            Activity auth = AuthScreenDriver.openAuthFlow();
            setText(auth, "login-email", "moved.end@example.com");
            setText(auth, "login-password", "Secret123");
            click(auth, "login-submit");
            AuthBackend.await(auth::isFinishing);
        } finally {
            backend.state().sessionSeconds = AppState.SESSION_SECONDS;
        }

        // The new end must be 1_800_000 ms past the first, within 5_000 ms to allow for the time
        // between the two logins.
        assertEquals(first + 1_800_000L, backend.sessionPrefs().prefs.getLong("sessionExpirationTime", 0L), 5_000L);
    }

    @Test
    public void aSessionTheServerEndedIsClearedSoThatTheNextStartShowsTheLogin() throws Exception {
        logIn("ended@example.com", "Secret123");
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        while (shadowOf(app).getNextStartedActivity() != null) ;
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // Drops every session under the state's own lock; the app's stored token now names a
        // session the server no longer knows.
        synchronized (backend.state()) {
            backend.state().sessions.clear();
        }

        // The start's calls are answered SESSION_EXPIRED.
        Robolectric.buildActivity(MainActivity.class).setup();
        // An empty stored token shows the app cleared the session after the SESSION_EXPIRED
        // answers.
        AuthBackend.await(() -> backend.sessionPrefs().getAuthToken().isEmpty());
        while (shadowOf(app).getNextStartedActivity() != null) ;

        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idles the main looper so MainActivity's start-up runs before the started intent is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AuthIntents.AUTH_SCREEN, shadowOf(app).getNextStartedActivity().getAction());
        assertTrue(next.isFinishing());
    }
}
