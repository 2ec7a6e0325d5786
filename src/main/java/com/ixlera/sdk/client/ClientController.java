/*
 * Holds one session, one ClientService and one AccountApi, taken when the controller is built. It
 * also holds two listeners: the push listener is fixed, and the state listener is set and cleared
 * at runtime. Requests go through the private helpers: call sends a request unchanged,
 * endingSession ends the session on success, signIn and conditional write the returned token into
 * the session, and onSignedIn notifies the listeners. The session is destroyed and the listener
 * told of sign-out only from the broadcast listener registered in the constructor, never directly
 * from endSession.
 */
package com.ixlera.sdk.client;

import com.ixlera.sdk.AccountApi;
import com.ixlera.sdk.ActionPayload;
import com.ixlera.sdk.ApiClientFactory;
import com.ixlera.sdk.ClientAuthResponse;
import com.ixlera.sdk.ClientAuthService;
import com.ixlera.sdk.ClientService;
import com.ixlera.sdk.ClientSession;
import com.ixlera.sdk.ClientSessionManager;
import com.ixlera.sdk.ClientTokenService;
import com.ixlera.sdk.DeviceInfo;
import com.ixlera.sdk.IdGenerator;
import com.ixlera.sdk.KeyValueBroadcaster;
import com.ixlera.sdk.SdkComponents;
import com.ixlera.sdk.SessionManager2;
import com.ixlera.sdk.client.model.AuthConditions;
import com.ixlera.sdk.client.model.ChangePasswordPayload;
import com.ixlera.sdk.client.model.ClientIdentityProvider;
import com.ixlera.sdk.client.model.ClientPinConfirmationPayload;
import com.ixlera.sdk.client.model.ConditionalAuthResponse;
import com.ixlera.sdk.client.model.ConfirmEmailChange;
import com.ixlera.sdk.client.model.ConfirmPhoneUpdate;
import com.ixlera.sdk.client.model.DeleteAccountByFacebook;
import com.ixlera.sdk.client.model.DeleteAccountByOAuth;
import com.ixlera.sdk.client.model.DeleteAccountRequestBody;
import com.ixlera.sdk.client.model.EmailChangeRequestBody;
import com.ixlera.sdk.client.model.GetAccountInformation;
import com.ixlera.sdk.client.model.RequestEmailChange;
import com.ixlera.sdk.client.model.RequestFacebookEmailChange;
import com.ixlera.sdk.client.model.RequestPhoneUpdate;
import com.ixlera.sdk.client.model.RequestPinBody;
import com.ixlera.sdk.client.model.UpdateAccountInformation;
import com.ixlera.sdk.client.model.client.ActivateClient;
import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;
import com.ixlera.sdk.client.model.client.ClientEventsQuery;
import com.ixlera.sdk.client.model.client.ConfirmClient;
import com.ixlera.sdk.client.model.client.DeleteClientPayload;
import com.ixlera.sdk.client.model.client.RegisterClient;
import com.ixlera.sdk.client.model.events.ClientEventData;
import com.ixlera.sdk.client.model.listener.OnClientStateChangeListener;
import com.ixlera.sdk.client.model.password.PasswordResetConfirmation;
import com.ixlera.sdk.client.model.password.PasswordResetRequest;
import com.ixlera.sdk.client.model.push.RegisterForPushRequest;
import com.ixlera.sdk.client.model.simpleAuth.ClientData;
import com.ixlera.sdk.core.listeners.OnRegisterForPushListener;
import com.ixlera.sdk.core.net.BasicApiCall;
import com.ixlera.sdk.core.net.BasicDataApiCall;
import com.ixlera.sdk.core.net.IApiCall;
import com.ixlera.sdk.core.net.IDataApiCall;
import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;
import com.ixlera.sdk.core.types.enums.ClientSignOutMode;
import com.ixlera.sdk.core.types.model.Token;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * What Client's static calls do: each builds its request from the session (uuid, API key) and the
 * arguments, sends it through ClientService or AccountApi on the io scheduler and answers on the
 * main thread. Sign-in calls store the issued token in the session and tell the state listener.
 */
final class ClientController {
    /**
     * Notified after each successful sign-in, after the state listener; it may be null, which
     * onSignedIn checks.
     */
    private final OnRegisterForPushListener onRegisterForPushListener;
    /**
     * Field initializers run before the constructor body, so all three services exist before the
     * broadcast listener below is registered.
     */
    private final ClientSession session = ClientSessionManager.getInstance();
    private final ClientService clientService = ClientAuthService.getInstance();
    /**
     * Built once per controller; every AccountApi request in this class goes through this one
     * instance.
     */
    private final AccountApi accountApi = ApiClientFactory.getInstance()
            .create(SdkComponents.getInstance(), null)
            .create(AccountApi.class);
    /**
     * Null means nobody is told of sign-in or sign-out; it is read only when a sign-in completes
     * or a session-end broadcast arrives.
     */
    private OnClientStateChangeListener onClientStateChangeListener;

    ClientController(OnRegisterForPushListener onRegisterForPushListener) {
        this.onRegisterForPushListener = onRegisterForPushListener;
        // Every end of the session (signed out, expired, or rejected by the server with a 401 in
        // AuthInterceptor) comes through the session's broadcast.
        KeyValueBroadcaster.getInstance3().addListener((source, params) -> {
            // A missing key or a value of another type fails the instanceof check, so such a
            // broadcast is ignored.
            Object reason = params.get(ClientSessionManager.SESSION_END_REASON_PARAM);
            if (reason instanceof ClientSessionEndReason) {
                onSessionEnded((ClientSessionEndReason) reason);
            }
        });
    }

    boolean isSignedIn() {
        return session.isSignedIn();
    }

    boolean isSignedInViaSimpleAuthentication() {
        Token token = session.getToken();
        // The && reads the token's origin only after isSignedIn has returned true.
        return session.isSignedIn() && token.getOrigin() == Token.TokenOrigin.SIMPLE_AUTH;
    }

    void recognizeAnonymous(String clientIdentityProvider, String emailCustomId, HashMap<String, Object> customParameters) {
        // Only stores the provider and id in the session; no request is sent here.
        session.storeSessionValue(clientIdentityProvider, emailCustomId);
    }

    String getUuid() {
        return session.getUuid();
    }

    /** A given identifier always gives the same uuid; without one a random uuid is made. */
    void resetUuid(String clientIdentifier) {
        // nameUUIDFromBytes gives a name-based UUID, so resetting twice with "abc" yields the same
        // uuid both times. A null identifier gives a fresh value on each call.
        String uuid = clientIdentifier == null
                ? IdGenerator.generateUuid()
                : UUID.nameUUIDFromBytes(clientIdentifier.getBytes(StandardCharsets.UTF_8)).toString();
        session.setUuid(uuid);
        // Dropping the token means no token from before the change stays in the session alongside
        // the new uuid.
        session.setToken(null);
    }

    IApiCall authenticate(String identityProviderToken, ClientIdentityProvider provider, String deviceId, Agreements agreements, Attributes attributes, String customId) {
        // The identity-provider token replaces email and password, which go as null; signIn(email,
        // password, deviceId) below does the reverse.
        return signIn(clientService.createClient(identityProviderToken, provider, session.getApiKey(), session.getUuid(),
                deviceId, null, null, agreements, attributes, customId));
    }

    void changeApiKey(String apiKey) {
        // Only the stored key changes; later requests read it through session.getApiKey().
        session.setApiKey(apiKey);
    }

    IApiCall changePassword(String oldPassword, String newPassword) {
        return call(accountApi.changePassword(new ChangePasswordPayload(oldPassword, newPassword)));
    }

    IApiCall confirmAccount(String token) {
        return call(accountApi.confirmClientActivation(new ConfirmClient(token)));
    }

    IApiCall confirmAccountActivationByPin(String pinCode, String email) {
        // The payload takes the email first and the pin second, the reverse of this method's
        // parameters.
        return call(accountApi.confirmClientPin(new ClientPinConfirmationPayload(email, pinCode)));
    }

    IApiCall confirmEmailChange(String token, boolean newsletterAgreement) {
        return call(accountApi.confirmEmailChange(new ConfirmEmailChange(token, newsletterAgreement)));
    }

    IApiCall confirmPasswordReset(PasswordResetConfirmation passwordResetConfirmation) {
        return call(accountApi.confirmPasswordReset(passwordResetConfirmation));
    }

    IApiCall confirmPhoneUpdate(String phoneNumber, String confirmationCode, Boolean smsAgreement) {
        // The device's Android id goes with the phone number. The Boolean agreement may be null.
        return call(accountApi.confirmPhoneUpdate(new ConfirmPhoneUpdate(phoneNumber, confirmationCode, DeviceInfo.getAndroidId(), smsAgreement)));
    }

    IApiCall activateAccount(ActivateClient activateClient) {
        return call(accountApi.activateClient(activateClient));
    }

    /** The account is registered for this device's client. */
    IApiCall registerAccount(RegisterClient registerClient) {
        // The caller's object is changed in place: any uuid or device id it carried is overwritten
        // with the session's uuid and the device's Android id.
        registerClient.setUuid(session.getUuid());
        registerClient.setDeviceId(DeviceInfo.getAndroidId());
        return call(accountApi.registerClient(registerClient));
    }

    IApiCall deleteAccount(String password) {
        // The session ends with SESSION_DESTROYED only when the request completes; a failed
        // deletion leaves it as it was.
        return endingSession(accountApi.deleteClient(new DeleteClientPayload(password)));
    }

    IApiCall deleteAccountByIdentity(String identityProviderToken, ClientIdentityProvider provider, String uuid) {
        // The uuid here comes from the caller, not the session. The provider goes as its string,
        // e.g. "FACEBOOK" for FACEBOOK.
        return endingSession(accountApi.deleteAccount(new DeleteAccountRequestBody(provider.getProvider(), identityProviderToken, uuid)));
    }

    IApiCall deleteAccountByFacebook(String accessToken, String uuid, String deviceId) {
        return endingSession(accountApi.deleteAccountByFacebook(new DeleteAccountByFacebook(accessToken, uuid, deviceId)));
    }

    IApiCall deleteAccountByOAuth(String accessToken, String uuid, String deviceId) {
        return endingSession(accountApi.deleteAccountByOAuth(new DeleteAccountByOAuth(accessToken, uuid, deviceId)));
    }

    void destroySession(ClientSessionEndReason reason) {
        // Passes the caller's reason through unchanged to endSession.
        endSession(reason);
    }

    IDataApiCall<GetAccountInformation> getAccount() {
        return new BasicDataApiCall<>(schedule(accountApi.fetchAccountInformation()));
    }

    IDataApiCall<List<ClientEventData>> getEvents(ClientEventsQuery query) {
        // The query's four fields become the request's arguments as they are.
        return new BasicDataApiCall<>(schedule(accountApi.fetchEvents(query.action, query.timeFrom, query.timeTo, query.limit)));
    }

    /** The session's token, refreshed first when it needs to be. */
    IDataApiCall<Token> getToken() {
        // The session that getOrCreateSession emits is mapped to its token, so the caller receives
        // a Token and not the session.
        return new BasicDataApiCall<>(schedule(SessionManager2.getInstance().getOrCreateSession().map(ClientSession::getToken)));
    }

    IApiCall refreshToken() {
        // BasicApiCall reports only completion or failure; the refreshed session itself is not
        // handed back.
        return new BasicApiCall<>(schedule(SessionManager2.getInstance().refreshSession()));
    }

    void removeClientStateChangeListener() {
        // After this, sign-ins and session-end broadcasts still update the session but notify no
        // one.
        onClientStateChangeListener = null;
    }

    IApiCall requestAccountActivationByPin(String email) {
        return call(accountApi.requestClientPin(new RequestPinBody(email)));
    }

    IApiCall requestEmailChange(String email, String newEmail, String uuid, String deviceId) {
        return call(accountApi.requestEmailChange(new RequestEmailChange(email, newEmail, uuid, deviceId)));
    }

    IApiCall requestEmailChangeWithToken(String email, String password, String uuid, String deviceId, String externalToken, String authId) {
        return call(accountApi.requestEmailChangeWithBody(new EmailChangeRequestBody(email, password, uuid, deviceId, externalToken, authId)));
    }

    IApiCall requestEmailChangeByFacebook(String facebookToken, String uuid, String deviceId) {
        return call(accountApi.requestFacebookEmailChange(new RequestFacebookEmailChange(facebookToken, uuid, deviceId)));
    }

    IApiCall requestPasswordReset(PasswordResetRequest passwordResetRequest) {
        return call(accountApi.requestPasswordReset(passwordResetRequest));
    }

    IApiCall requestPhoneUpdate(String phoneNumber) {
        return call(accountApi.requestPhoneUpdate(new RequestPhoneUpdate(phoneNumber, DeviceInfo.getAndroidId())));
    }

    IApiCall registerForPush(RegisterForPushRequest registerForPushRequest) {
        // The session's current uuid is the path value that identifies whose device is linked.
        return call(accountApi.registerLinkedDevice(session.getUuid(), registerForPushRequest));
    }

    void setOnClientStateChangeListener(OnClientStateChangeListener listener) {
        onClientStateChangeListener = listener;
    }

    IApiCall signIn(String email, String password, String deviceId) {
        // The built-in provider with no identity-provider token; agreements, attributes and custom
        // id are left null.
        return signIn(clientService.createClient(null, ClientIdentityProvider.IXLERA, session.getApiKey(), session.getUuid(),
                deviceId, email, password, null, null, null));
    }

    IDataApiCall<AuthConditions> signInConditionally(String email, String password, String deviceId) {
        // authenticateClient takes the API key first, unlike createClient, where the key comes
        // after the provider.
        return conditional(clientService.authenticateClient(session.getApiKey(), null, ClientIdentityProvider.IXLERA,
                session.getUuid(), deviceId, email, password, null, null, null));
    }

    void endSession(ClientSessionEndReason reason) {
        // Unlike onSessionEnded, this neither destroys the session here nor calls the state
        // listener.
        session.endSession(reason);
    }

    /** Signs the client out at the server, tells the client listeners, then ends the session here. */
    IApiCall signOut(ClientSignOutMode mode, Boolean shouldUnregisterPushToken) {
        // The mode travels as its enum constant name, for example the name of whichever
        // ClientSignOutMode is passed.
        return new BasicApiCall<>(schedule(accountApi.logout(new ActionPayload(mode.name())))
                .doOnComplete(() -> {
                    // Runs only after the server accepted the logout, and on the main thread
                    // because it follows schedule; a failed request keeps the local session.
                    session.logout();
                    endSession(ClientSessionEndReason.USER_SIGN_OUT);
                }));
    }

    IApiCall signOut(ClientSignOutMode mode) {
        // Passes null for the push-token choice.
        return signOut(mode, null);
    }

    IApiCall simpleAuthentication(ClientData data, String mandatory) {
        // Goes through ClientTokenService instead of ClientService, but stores the token and
        // notifies the listeners the same way.
        return signIn(ClientTokenService.getInstance().registerSimpleClient(data));
    }

    IDataApiCall<AuthConditions> authenticateConditionally(String identityProviderToken, ClientIdentityProvider provider, String deviceId, Agreements agreements, Attributes attributes, String customId) {
        return conditional(clientService.authenticateClient(session.getApiKey(), identityProviderToken, provider,
                session.getUuid(), deviceId, null, null, agreements, attributes, customId));
    }

    IApiCall authenticateByOAuthIfRegistered(String accessToken, String deviceId, String platformName) {
        // createClientByIdentity takes the device id before the uuid, the reverse of
        // createClient's order.
        return signIn(clientService.createClientByIdentity(accessToken, session.getApiKey(), deviceId, session.getUuid(), platformName));
    }

    IApiCall authenticateByFacebook(String facebookToken, String deviceId, Agreements agreements, Attributes attributes, String identityProviderAccessToken) {
        return signIn(clientService.createClientWithProfile(facebookToken, session.getApiKey(), session.getUuid(), deviceId, agreements, attributes));
    }

    IApiCall authenticateByFacebookIfRegistered(String facebookToken, String deviceId, String notificationKey) {
        // Uses refreshClientSession with the Facebook token; the returned token is stored like any
        // other sign-in.
        return signIn(clientService.refreshClientSession(facebookToken, session.getApiKey(), session.getUuid(), deviceId));
    }

    IApiCall authenticateByOAuth(String accessToken, String deviceId, Agreements agreements, Attributes attributes, String platformName) {
        return signIn(clientService.createClientWithIdentity(accessToken, session.getApiKey(), deviceId, session.getUuid(), platformName, agreements, attributes));
    }

    IApiCall updateAccount(UpdateAccountInformation updateAccountInformation) {
        return call(accountApi.updateAccountInformation(updateAccountInformation));
    }

    private <T> Observable<T> schedule(Observable<T> call) {
        // subscribeOn runs the subscription and the request on the io pool. observeOn delivers
        // emissions, completion and errors on the Android main thread. So operators added after
        // schedule run on the main thread, and those inside its argument run on io.
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private IApiCall call(Observable<?> call) {
        return new BasicApiCall<>(schedule(call));
    }

    private IApiCall endingSession(Observable<?> call) {
        // Added after schedule, so endSession runs on the main thread and only on success.
        return new BasicApiCall<>(schedule(call).doOnComplete(() -> endSession(ClientSessionEndReason.SESSION_DESTROYED)));
    }

    /** Stores the issued token in the session, then tells the listeners. */
    private IApiCall signIn(Observable<ClientAuthResponse> call) {
        // This map sits inside schedule, so the session is written on the io thread before the
        // caller sees the response.
        return new BasicApiCall<>(schedule(call.map(response -> {
            session.updateSession(response.getToken(), response.getExpiration(), response.getRealm(),
                    response.getOrigin(), response.getCustomId());
            // The response passes through unchanged; BasicApiCall only uses completion.
            return response;
        })).doOnComplete(this::onSignedIn));
    }

    /** A response with a token signs the client in; otherwise it carries the conditions to meet. */
    private IDataApiCall<AuthConditions> conditional(Observable<ConditionalAuthResponse> call) {
        return new BasicDataApiCall<>(schedule(call.map(response -> {
            // Without a token there is nothing to store, and the existing session stays as it is.
            if (response.getToken() != null) {
                session.updateSession(response.getToken(), response.getExpiration(), response.getRealm(),
                        response.getOrigin(), response.getCustomId());
            }
            return response;
        })).map(response -> {
            if (response.getToken() != null) {
                onSignedIn();
            }
            // Example: a response with a token, status S and null conditions stores the token,
            // notifies the listeners and yields AuthConditions(S, empty list), since that
            // constructor turns null into an empty list.
            return new AuthConditions(response.getStatus(), response.getConditions());
        }));
    }

    /** The session's token is dropped (a rejected one too), then the state listener is told. */
    private void onSessionEnded(ClientSessionEndReason reason) {
        // The session is destroyed before the listener runs, so a listener that checks isSignedIn
        // already sees the new state.
        session.destroySession();
        // The listener may have been cleared by removeClientStateChangeListener.
        if (onClientStateChangeListener != null) {
            onClientStateChangeListener.onClientSignedOut(reason);
        }
    }

    private void onSignedIn() {
        // The state listener is told before the push listener; either may be null.
        if (onClientStateChangeListener != null) {
            onClientStateChangeListener.onClientSignedIn();
        }
        if (onRegisterForPushListener != null) {
            onRegisterForPushListener.onRegisterForPushRequired();
        }
    }
}
