/*
 * Runs UserApiService calls against a freshly started backend, using the service that AppComponent
 * builds. The component is created directly with a plain Application context, so the app's own
 * Application class is never started. Each Kotlin suspend call is driven to completion by call()
 * through runBlocking. After each call, the test reads AppState from the backend to check what
 * changed there, such as accounts, sessions and SMS challenges.
 */
package unnamed.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pl.teldator.autopay.transport.core.model.account.AccountType;

import retrofit2.Response;

import stubs.backend.AppBackend;
import stubs.backend.AppState;
import stubs.backend.BackendServer;

import unnamed.AccountForm;
import unnamed.ApiException;
import unnamed.AccountRegisterRequest;
import unnamed.AppComponent;
import unnamed.AuthorizationResponse;
import unnamed.ConfirmPhoneRequest;
import unnamed.LoginWithCredentialsRequest;
import unnamed.ResponseUnwrap;
import unnamed.ServerSetting;
import unnamed.SessionPrefs;
import unnamed.UpdateUserDataRequest;
import unnamed.UpdateUserDataResponse;
import unnamed.UserApiService;

/**
 * Calls through UserApiService as the app component builds it (its
 * OkHttp client with the connectivity, auth-token and signing interceptors), with the base URL
 * pointed at the backend stand-in, reading back the state each call changed there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserApiServiceTest {
    /**
     * Rebuilt for each test, so service and prefs instances come from a fresh component.
     */
    private AppComponent component;
    private UserApiService api;
    /**
     * The backend's live state; tests read it and, for activation, write it directly.
     */
    private AppState state;

    @Before
    public void pointTheAppAtTheStandIn() {
        // Started and stopped around every test, with the property cleared afterwards so no later
        // class sees this URL.
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
        component = new AppComponent(new ApplicationContextModule(ApplicationProvider.getApplicationContext()));
        api = (UserApiService) component.userApiServiceProvider.get();
        state = BackendServer.routes(AppBackend.class).state;
    }

    @After
    public void stop() {
        System.clearProperty(ServerSetting.PROPERTY);
        BackendServer.stop();
    }

    @SuppressWarnings("unchecked")
    private static <T> Response<T> call(Function1<Continuation<? super Response<T>>, Object> suspendCall) throws InterruptedException {
        return (Response<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> suspendCall.invoke((Continuation) continuation));
    }

    @Test
    public void registeringCreatesTheAccountAndOpensItsSession() throws Exception {
        Response<AuthorizationResponse> response = call(c -> api.register(new AccountRegisterRequest("jan@example.pl", "secret123", true, false, null, "device-1"), c));

        assertTrue(response.isSuccessful());
        AppState.Account account = state.account("jan@example.pl");
        assertEquals("secret123", account.password);
        assertTrue(account.marketingAgree);
        assertTrue(account.serviceRulesAgree);
        // The session token in the answer maps to a backend session for the same userId.
        assertEquals(account.userId, state.sessions.get(response.body().getSessionData().getToken()).userId);
        assertEquals(account.mobileToken, response.body().getMobileToken().getToken());
        assertEquals("jan@example.pl", response.body().getUser().getEmail());
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        Response<AuthorizationResponse> registered = call(c -> api.register(new AccountRegisterRequest("ola@example.pl", "secret123", false, false, null, null), c));
        // The account is marked activated in the backend state before the log-in is tried.
        state.account("ola@example.pl").activated = true;

        Response<AuthorizationResponse> response = call(c -> api.login(new LoginWithCredentialsRequest("ola@example.pl", "secret124", null, null), c));

        assertEquals(400, response.code());
        try {
            // For the 400 answer unwrap throws an ApiException carrying the server's message
            // instead of returning a body.
            ResponseUnwrap.unwrap(response);
            fail("a refused log-in must not give an answer");
        } catch (Exception e) {
            assertEquals("Incorrect e-mail address or password", ((ApiException) e).message);
        }
        // Only the registration's session exists, so the refused log-in opened none.
        assertEquals(1, state.sessions.size());
        assertTrue(state.sessions.containsKey(registered.body().getSessionData().getToken()));
    }

    @Test
    public void aNewPhoneIsSavedOnlyWithTheSmsCodeSentForIt() throws Exception {
        Response<AuthorizationResponse> registered = call(c -> api.register(new AccountRegisterRequest("ewa@example.pl", "secret123", false, false, null, null), c));
        SessionPrefs sessionPrefs = (SessionPrefs) component.sessionPrefsProvider.get();
        // commit writes the token synchronously, so the next call already finds it in the prefs.
        sessionPrefs.prefs.edit().putString("authToken", registered.body().getSessionData().getToken()).commit();

        // Changing the phone starts an SMS challenge and leaves phoneConfirmed false until its
        // code is sent back.
        Response<UpdateUserDataResponse> asked = call(c -> api.updateUserProfile(new UpdateUserDataRequest("ewa@example.pl", "600 100 200", "+48", "Ewa", "Nowak", null, "PL", AccountType.PERSON), c));
        assertTrue(asked.body().getSmsConfirmRequired());
        assertFalse(state.account("ewa@example.pl").phoneConfirmed);

        AccountForm form = new AccountForm();
        form.email = "ewa@example.pl";
        form.type = AccountType.PERSON;
        form.firstName = "Ewa";
        form.lastName = "Nowak";
        form.countryCode = "PL";
        form.phone = "600 100 200";
        form.phonePrefix = "+48";
        form.smsConfirmId = asked.body().getSmsConfirmId();
        // The backend addresses the SMS to prefix plus digits without spaces: "+48" and "600 100
        // 200" give "+48600100200".
        form.smsConfirmCode = state.lastMessageTo("+48600100200").code;
        Response<UpdateUserDataResponse> confirmed = call(c -> api.updateUserData(new ConfirmPhoneRequest(form), c));

        assertTrue(confirmed.isSuccessful());
        AppState.Account account = state.account("ewa@example.pl");
        assertTrue(account.phoneConfirmed);
        // The phone is stored normalized, with "600 100 200" becoming "600100200".
        assertEquals("600100200", account.phone);
        assertEquals("Ewa", account.firstName);
        assertEquals("600100200", confirmed.body().getUser().getPhone());
        // A confirmed challenge is removed, so its id cannot be used again.
        assertNull(state.smsChallenges.get(form.smsConfirmId));
        assertNotNull(account.marketingUuid);
    }

    @Test
    public void aSessionTheServerNoLongerKnowsIsCleared() throws Exception {
        SessionPrefs sessionPrefs = (SessionPrefs) component.sessionPrefsProvider.get();
        // The token was never issued by the server, so the server rejects it.
        sessionPrefs.prefs.edit().putString("authToken", "a-token-the-server-never-gave").commit();

        Response<Unit> response = call(c -> api.logout(c));

        assertEquals(401, response.code());
        // The 401 clears the stored token to an empty string.
        assertEquals("", sessionPrefs.getAuthToken());
    }
}
