package com.ixlera.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import androidx.startup.AppInitializer;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkManagerInitializer;

import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.client.model.AuthConditions;
import com.ixlera.sdk.client.model.ClientIdentityProvider;
import com.ixlera.sdk.client.model.GetAccountInformation;
import com.ixlera.sdk.client.model.UpdateAccountInformation;
import com.ixlera.sdk.client.model.client.RegisterClient;
import com.ixlera.sdk.client.model.listener.OnClientStateChangeListener;
import com.ixlera.sdk.client.model.password.PasswordResetConfirmation;
import com.ixlera.sdk.client.model.password.PasswordResetRequest;
import com.ixlera.sdk.client.model.simpleAuth.ClientData;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.net.IApiCall;
import com.ixlera.sdk.core.net.IDataApiCall;
import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;
import com.ixlera.sdk.core.types.enums.ClientSignOutMode;
import com.ixlera.sdk.core.types.model.Token;
import com.ixlera.sdk.error.ApiError;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.observers.TestObserver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendServer;
import stubs.backend.sdk.SdkBackend;
import stubs.backend.sdk.SdkState;
import unnamed.ServerSetting;

/**
 * The SDK against the stand-in. The SDK's services are process-wide singletons bound to the base
 * URL they were built with, so the stand-in keeps running (on one port) for all of these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkTest {
    private static final String API_KEY = "client-api-key";

    @Before
    public void startTheSdkAgainstTheStandIn() {
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
        // The app's manifest starts WorkManager through androidx.startup, which a test does not run:
        // started through it here, so that a later start of the provider finds it started.
        AppInitializer.getInstance(ApplicationProvider.getApplicationContext()).initializeComponent(WorkManagerInitializer.class);
        Ixlera.init(ApplicationProvider.getApplicationContext(), "autopay", API_KEY, null);
        ClientSessionManager.getInstance().destroySession();
    }

    private static SdkState state() {
        return BackendServer.routes(SdkBackend.class).state;
    }

    /** A call through AuthService as ApiClientFactory builds it changes the server's state. */
    @Test
    public void anonymousLoginThroughAuthServiceRecordsTheClient() {
        AuthService auth = ApiClientFactory.getInstance()
                .create(SdkComponents.getInstance(), null)
                .create(AuthService.class);
        String uuid = ClientSessionManager.getInstance().getUuid();

        AuthToken token = auth.loginAnonymous(new AnonymousAuthRequest(uuid, API_KEY, "device-1")).blockingFirst();

        SdkState.Client client = state().clients.get(uuid);
        assertEquals(API_KEY, client.apiKey);
        assertEquals("device-1", client.deviceId);
        SdkState.Issued issued = state().tokens.get(token.getToken());
        assertEquals(uuid, issued.uuid);
        assertEquals("anonymous_client", token.getRealm());
    }

    /** The session refresher gets the client an anonymous token, which the session keeps. */
    @Test
    public void sessionStartGivesTheClientAnAnonymousToken() {
        ClientSession session = ClientSessionManager.getInstance();

        ClientSession ready = await(SessionManager2.getInstance().getOrCreateSession().test());

        assertSame(session, ready);
        Token token = session.getToken();
        assertEquals(Token.TokenRLM.ANONYMOUS, token.getTokenRLM());
        assertEquals(session.getUuid(), state().tokens.get(token.getRawJwt()).uuid);
        assertFalse(session.isSignedIn());
        assertEquals(token.getRawJwt(), TokenStorage.getInstance().getToken().getRawJwt());
    }

    /** Register, activate, a wrong password refused, then signed in through Client. */
    @Test
    public void registeredClientSignsInAndAWrongPasswordIsRefused() {
        initClient();
        String email = "jan." + System.nanoTime() + "@example.com";

        assertNull(run(Client.registerAccount(new RegisterClient().setEmail(email).setPassword("Secret-1"))));
        SdkState.Account account = state().account(email);
        assertEquals("Secret-1", account.password);
        assertFalse(account.activated);
        assertNull(run(Client.confirmAccount(state().lastMail(email, "activation").token)));
        assertTrue(account.activated);

        ApiError refused = run(Client.signIn(email, "wrong"));
        assertEquals(403, refused.getHttpCode());
        assertEquals("INVALID_CREDENTIALS", refused.getErrorBody().getErrorCode());
        assertFalse(Client.isSignedIn());

        assertNull(run(Client.signIn(email, "Secret-1")));
        assertTrue(Client.isSignedIn());
        assertSame(account, state().clients.get(Client.getUuid()).account);
    }

    /** A valid anonymous session is handed out again without asking the server for a new token. */
    @Test
    public void aValidAnonymousSessionIsNotRefreshedAgain() {
        ClientSession session = ClientSessionManager.getInstance();
        await(SessionManager2.getInstance().getOrCreateSession().test());
        String first = session.getToken().getRawJwt();
        int issued = state().tokens.size();

        await(SessionManager2.getInstance().getOrCreateSession().test());

        assertEquals(first, session.getToken().getRawJwt());
        assertEquals(issued, state().tokens.size());
    }

    /** A 401 from the server ends the client's session (AuthInterceptor): token dropped, listener told. */
    @Test
    public void aRejectedTokenEndsTheSession() {
        signedInAccount();
        AtomicReference<ClientSessionEndReason> reason = new AtomicReference<>();
        Client.setOnClientStateChangeListener(new OnClientStateChangeListener() {
            @Override
            public void onClientSignedIn() {
            }

            @Override
            public void onClientSignedOut(ClientSessionEndReason endReason) {
                reason.set(endReason);
            }
        });
        state().revoke(Client.getUuid());

        AtomicReference<ApiError> error = new AtomicReference<>();
        Client.getAccount().execute(account -> { }, error::set);
        while (error.get() == null) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        Client.removeClientStateChangeListener();

        assertEquals(401, error.get().getHttpCode());
        assertEquals(ClientSessionEndReason.CLIENT_REJECTED, reason.get());
        assertNull(ClientSessionManager.getInstance().getToken());
        assertFalse(Client.isSignedIn());
    }

    /** A password reset through Client replaces the password the server checks. */
    @Test
    public void passwordResetReplacesThePassword() {
        initClient();
        String email = "ewa." + System.nanoTime() + "@example.com";
        assertNull(run(Client.registerAccount(new RegisterClient().setEmail(email).setPassword("Old-pass1"))));
        assertNull(run(Client.confirmAccount(state().lastMail(email, "activation").token)));

        assertNull(run(Client.requestPasswordReset(new PasswordResetRequest(email))));
        String token = state().lastMail(email, "password-reset").token;
        assertNull(run(Client.confirmPasswordReset(new PasswordResetConfirmation("New-pass2", token))));

        assertEquals(403, run(Client.signIn(email, "Old-pass1")).getHttpCode());
        assertNull(run(Client.signIn(email, "New-pass2")));
        assertTrue(Client.isSignedIn());
    }

    /** Simple authentication (ClientTokenService): the server checks SimpleAuthInterceptor's hash. */
    @Test
    public void simpleAuthenticationSignsTheClientIn() {
        initClient();
        await(SessionManager2.getInstance().getOrCreateSession().test());
        String customId = "user-" + System.nanoTime();

        assertNull(run(Client.simpleAuthentication(new ClientData().setEmail("Ola@Example.com").setCustomId(customId)
                .setUuid(Client.getUuid()), null)));

        assertTrue(Client.isSignedInViaSimpleAuthentication());
        assertEquals("Ola@Example.com", state().clients.get(Client.getUuid()).account.email);
    }

    /** The app's own use (IxleraAuthSync): OAuth sign-in with the app's token and its user id. */
    @Test
    public void oauthAuthenticationSignsTheAppUserIn() {
        initClient();
        String userId = "42-" + System.nanoTime();

        assertNull(run(Client.authenticate("app-token", ClientIdentityProvider.OAUTH, null, null, userId)));

        assertTrue(Client.isSignedIn());
        assertEquals(Token.TokenOrigin.OAUTH, ClientSessionManager.getInstance().getToken().getOrigin());
        assertEquals(userId, state().clients.get(Client.getUuid()).account.customId);
    }

    /** Server time: TimeSync reads the stand-in's clock through ServerTimeApi; the device clock set (the manifest's TimeChangedReceiver) makes it stale. */
    @Test
    public void serverTimeSyncReadsTheServersClock() {
        TimeSync timeSync = TimeSync.getInstance();

        timeSync.syncServerTime();

        assertTrue(timeSync.isSynced());
        long now = System.currentTimeMillis();
        long serverNow = timeSync.toServerTime(new java.util.Date(now)).getTime();
        assertTrue(Math.abs(serverNow - now) < 5000);

        ApplicationProvider.getApplicationContext().sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_TIME_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(timeSync.isSynced());
    }

    /** Facebook sign-in: "if registered" is refused for a new identity; with a profile it registers. */
    @Test
    public void facebookSignInRegistersOnlyWithAProfile() {
        initClient();
        String facebookToken = "fb-" + System.nanoTime();

        assertEquals(404, run(Client.authenticateByFacebookIfRegistered(facebookToken, null)).getHttpCode());
        assertFalse(Client.isSignedIn());

        assertNull(run(Client.authenticateByFacebook(facebookToken, null, null, null)));
        assertEquals(Token.TokenOrigin.FACEBOOK, ClientSessionManager.getInstance().getToken().getOrigin());
        Client.signOut();
        assertNull(run(Client.authenticateByFacebookIfRegistered(facebookToken, null)));
        assertTrue(Client.isSignedIn());
    }

    /** Account information: an update through Client is what the next read returns. */
    @Test
    public void updatedAccountInformationIsReadBack() {
        String email = signedInAccount();

        assertNull(run(Client.updateAccount(new UpdateAccountInformation().setFirstName("Ala"))));

        AtomicReference<Object> read = new AtomicReference<>();
        Client.getAccount().execute(read::set, read::set);
        while (read.get() == null) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        GetAccountInformation account = (GetAccountInformation) read.get();
        assertEquals("Ala", account.getFirstName());
        assertEquals(email, account.getEmail());
    }

    /** E-mail change: confirmed by the token mailed to the new address, it becomes the login. */
    @Test
    public void emailChangeMovesTheLoginToTheNewAddress() {
        String email = signedInAccount();
        String newEmail = "new." + email;

        assertEquals(403, run(Client.requestEmailChange(newEmail, "wrong", null, null)).getHttpCode());
        assertNull(run(Client.requestEmailChange(newEmail, "Secret-1", null, null)));
        assertNull(run(Client.confirmEmailChange(state().lastMail(newEmail, "email-change").token, false)));

        assertNull(state().account(email));
        Client.signOut();
        assertNull(run(Client.signIn(newEmail, "Secret-1")));
    }

    /** Phone change: only the code sent to the new number confirms it. */
    @Test
    public void phoneUpdateNeedsTheCodeSentToTheNumber() {
        String email = signedInAccount();

        assertNull(run(Client.requestPhoneUpdate("+48500100200")));
        String code = state().lastMail("+48500100200", "sms").token;
        assertEquals(400, run(Client.confirmPhoneUpdate("+48500100200", "000000".equals(code) ? "111111" : "000000", null)).getHttpCode());
        assertNull(run(Client.confirmPhoneUpdate("+48500100200", code, null)));

        assertEquals("+48500100200", state().account(email).phone);
    }

    /** Delete: the account is gone at the server and the session here has ended. */
    @Test
    public void deletingTheAccountEndsTheSession() {
        String email = signedInAccount();

        assertEquals(403, run(Client.deleteAccount("wrong")).getHttpCode());
        assertNull(run(Client.deleteAccount("Secret-1")));

        assertNull(state().account(email));
        assertFalse(Client.isSignedIn());
        assertNull(ClientSessionManager.getInstance().getToken());
    }

    /** Conditional sign-in: a not yet activated account gets its conditions instead of a session. */
    @Test
    public void conditionalSignInNamesTheMissingActivation() {
        initClient();
        String email = "warunek." + System.nanoTime() + "@example.com";
        assertNull(run(Client.registerAccount(new RegisterClient().setEmail(email).setPassword("Secret-1"))));

        AuthConditions pending = runData(Client.signInConditionally(email, "Secret-1"));
        assertEquals("CONDITIONS_REQUIRED", pending.getStatus());
        assertEquals("ACTIVATION", pending.getConditions().get(0));
        assertFalse(Client.isSignedIn());

        assertNull(run(Client.confirmAccount(state().lastMail(email, "activation").token)));
        assertEquals("SUCCESS", runData(Client.signInConditionally(email, "Secret-1")).getStatus());
        assertTrue(Client.isSignedIn());
    }

    /** Push registration links the device and its push token to the signed-in client. */
    @Test
    public void pushRegistrationLinksTheDevice() {
        Settings.Secure.putString(ApplicationProvider.getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID, "android-7");
        signedInAccount();

        assertNull(run(Client.registerForPush("push-token-1")));

        SdkState.Client client = state().clients.get(Client.getUuid());
        assertEquals("android-7", client.deviceId);
        assertEquals("push-token-1", client.pushToken);
    }

    /** Signing out at the server revokes the client's token there and ends the session here. */
    @Test
    public void signOutAtTheServerRevokesTheToken() {
        signedInAccount();
        String token = ClientSessionManager.getInstance().getToken().getRawJwt();
        AtomicReference<Boolean> told = new AtomicReference<>(false);
        ClientListenerRegistry.getInstance().addListener((source, params) -> told.set(true));

        assertNull(run(Client.signOut(ClientSignOutMode.SIGN_OUT, false)));

        assertNull(state().live(token));
        assertNull(state().clients.get(Client.getUuid()).account);
        assertFalse(Client.isSignedIn());
        assertTrue(told.get());
    }

    /** Runs the call, letting the main looper deliver its answer. */
    private static <T> T runData(IDataApiCall<T> call) {
        AtomicReference<Object> outcome = new AtomicReference<>();
        call.execute(outcome::set, outcome::set);
        while (outcome.get() == null) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        if (outcome.get() instanceof ApiError) {
            throw new AssertionError("HTTP " + ((ApiError) outcome.get()).getHttpCode());
        }
        @SuppressWarnings("unchecked")
        T data = (T) outcome.get();
        return data;
    }

    /** Client can be initialized once per process; the tests share that one. */
    private static void initClient() {
        try {
            Client.init(null);
        } catch (ExceptionInInitializerError alreadyInitialized) {
            // initialized by an earlier test
        }
    }

    /** Registers, activates and signs in a new account through Client; returns its e-mail. */
    private static String signedInAccount() {
        initClient();
        String email = "konto." + System.nanoTime() + "@example.com";
        assertNull(run(Client.registerAccount(new RegisterClient().setEmail(email).setPassword("Secret-1"))));
        assertNull(run(Client.confirmAccount(state().lastMail(email, "activation").token)));
        assertNull(run(Client.signIn(email, "Secret-1")));
        return email;
    }

    /** Runs the call, letting the main looper deliver its answer; null when it succeeded. */
    private static ApiError run(IApiCall call) {
        AtomicReference<Object> outcome = new AtomicReference<>();
        call.execute(() -> outcome.set(Boolean.TRUE), outcome::set);
        while (outcome.get() == null) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return outcome.get() instanceof ApiError ? (ApiError) outcome.get() : null;
    }

    private static <T> T await(TestObserver<T> observer) {
        try {
            while (!observer.await(5, TimeUnit.MILLISECONDS)) {
                shadowOf(Looper.getMainLooper()).idle();
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        observer.assertNoErrors();
        return observer.values().get(0);
    }
}
