package com.ixlera.sdk.client;

import android.annotation.SuppressLint;
import android.graphics.Point;

import com.ixlera.sdk.DeviceInfo;
import com.ixlera.sdk.EncryptionManager;
import com.ixlera.sdk.client.model.AuthConditions;
import com.ixlera.sdk.client.model.ClientIdentityProvider;
import com.ixlera.sdk.client.model.GetAccountInformation;
import com.ixlera.sdk.client.model.UpdateAccountInformation;
import com.ixlera.sdk.client.model.client.ActivateClient;
import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;
import com.ixlera.sdk.client.model.client.ClientEventsQuery;
import com.ixlera.sdk.client.model.client.RegisterClient;
import com.ixlera.sdk.client.model.events.ClientEventData;
import com.ixlera.sdk.client.model.listener.OnClientStateChangeListener;
import com.ixlera.sdk.client.model.password.PasswordResetConfirmation;
import com.ixlera.sdk.client.model.password.PasswordResetRequest;
import com.ixlera.sdk.client.model.push.RegisterForPushRequest;
import com.ixlera.sdk.client.model.simpleAuth.ClientData;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.listeners.OnRegisterForPushListener;
import com.ixlera.sdk.core.net.IApiCall;
import com.ixlera.sdk.core.net.IDataApiCall;
import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;
import com.ixlera.sdk.core.types.enums.ClientSignOutMode;
import com.ixlera.sdk.core.types.model.Token;

import java.util.HashMap;
import java.util.List;

/**
 * Static facade over a single ClientController. Until init has run, controller is null, so every
 * other public method throws NullPointerException.
 */
public abstract class Client {

    /**
     * Assigned once by init and never cleared or replaced here.
     */
    private static ClientController controller;

    /**
     * Initializes the client module. Can be called only once.
     *
     * @param onRegisterForPushListener Listener which will be called if push token generation will be needed.
     */
    public static void init(OnRegisterForPushListener onRegisterForPushListener) {
        // A second call throws ExceptionInInitializerError. That is an Error, so catch (Exception)
        // blocks do not catch it.
        if (controller != null) {
            throw new ExceptionInInitializerError("Init method can be called only once");
        } else {
            controller = new ClientController(onRegisterForPushListener);
        }
    }

    /**
     * Check if user is signed in.
     *
     * @return {@code true} when user is signed in, {@code false} otherwise.
     */
    public static boolean isSignedIn() {
        return controller.isSignedIn();
    }

    /**
     * Check if user is signed in via simple authentication.
     *
     * @return {@code true} when user is signed in via simple authentication, {@code false} otherwise.
     */
    public static boolean isSignedInViaSimpleAuthentication() {
        return controller.isSignedInViaSimpleAuthentication();
    }

    /**
     * Recognizes an anonymous client. Skipped when the client is signed in via simple authentication.
     */
    public static void recognizeAnonymous(String clientIdentityProvider, String emailCustomId, HashMap<String, Object> customParameters) {
        // Skipped only when both checks are true: the client is signed in, and signed in via
        // simple authentication. A client signed in any other way is still recognized.
        if (!isSignedIn() || !isSignedInViaSimpleAuthentication()) {
            controller.recognizeAnonymous(clientIdentityProvider, emailCustomId, customParameters);
        }
    }

    /**
     * Gets current client's uuid.
     *
     * @return client's uuid
     */
    public static String getUuid() {
        return controller.getUuid();
    }

    /**
     * Regenerates the client's uuid.
     *
     * @return {@code true} when the uuid was regenerated, {@code false} when the client is signed in.
     */
    public static boolean regenerateUuid() {
        return regenerateUuid(null);
    }

    /**
     * Regenerates the client's uuid using the given identifier.
     *
     * @return {@code true} when the uuid was regenerated, {@code false} when the client is signed in.
     */
    public static boolean regenerateUuid(String clientIdentifier) {
        // While signed in, the uuid is left untouched and nothing is sent to the controller.
        if (!isSignedIn()) {
            controller.resetUuid(clientIdentifier);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Authenticates the client with the given identity provider.
     *
     * @param emailCustomId {@link ClientIdentityProvider}
     */
    public static IApiCall authenticate(String clientIdentityProvider, ClientIdentityProvider emailCustomId, Agreements pushToken, Attributes agreements, String attributes) {
        // The device id is inserted as the third argument. The others are passed on in their
        // declared order, so their types, not their names, decide where each one goes.
        return controller.authenticate(clientIdentityProvider, emailCustomId, currentDeviceId(), pushToken, agreements, attributes);
    }

    /**
     * Change Client's API key.
     */
    public static void changeApiKey(String apiKey) {
        controller.changeApiKey(apiKey);
    }

    /**
     * Change Client's account password.
     */
    public static IApiCall changePassword(String oldPassword, String newPassword) {
        return controller.changePassword(oldPassword, newPassword);
    }

    /**
     * Confirm Client's account activation link.
     *
     * @param token Token received in account activation email.
     * @return {@link IApiCall}
     */
    public static IApiCall confirmAccount(String token) {
        return controller.confirmAccount(token);
    }

    /**
     * Confirm Client's account activation with a PIN code.
     *
     * @return {@link IApiCall}
     */
    public static IApiCall confirmAccountActivationByPin(String confirmationCode, String removeDelay) {
        return controller.confirmAccountActivationByPin(confirmationCode, removeDelay);
    }

    /**
     * Confirm a requested email change.
     */
    public static IApiCall confirmEmailChange(String token, boolean shouldRemoveProfile) {
        return controller.confirmEmailChange(token, shouldRemoveProfile);
    }

    /**
     * Change Client's password to a new one.
     *
     * @param passwordResetConfirmation {@link PasswordResetConfirmation}
     */
    public static IApiCall confirmPasswordReset(PasswordResetConfirmation passwordResetConfirmation) {
        return controller.confirmPasswordReset(passwordResetConfirmation);
    }

    public static IApiCall confirmPhoneUpdate(String phoneNumber, String phoneAuthorizationCode, Boolean rawResponse) {
        return controller.confirmPhoneUpdate(phoneNumber, phoneAuthorizationCode, rawResponse);
    }

    /**
     * Activate Client's account.
     *
     * @param email Client's e-mail
     */
    public static IApiCall activateAccount(String email) {
        // Only the email is wrapped into an ActivateClient. Other fields of that request are left
        // to its constructor.
        return controller.activateAccount(new ActivateClient(email));
    }

    /**
     * Register a new account. To change the account's data use {@link Client#updateAccount(UpdateAccountInformation) updateAccount()}.
     *
     * @param resgisterClient a {@link RegisterClient} object holds basic registration parameters.
     */
    public static IApiCall registerAccount(RegisterClient resgisterClient) {
        return controller.registerAccount(resgisterClient);
    }

    /**
     * Delete Client's account.
     */
    @Deprecated
    public static IApiCall deleteAccount(String token) {
        return controller.deleteAccount(token);
    }

    /**
     * Delete Client's account using the given identity provider.
     */
    public static IApiCall deleteAccount(String identityProviderSlug, ClientIdentityProvider accessToken, String uuid) {
        return controller.deleteAccountByIdentity(identityProviderSlug, accessToken, uuid);
    }

    /**
     * Delete Client's account authenticated by Facebook. The current uuid is used when {@code uuid} is {@code null}.
     */
    @Deprecated
    public static IApiCall deleteAccountByFacebook(String accessToken, String uuid) {
        // Only a null uuid falls back to the current one. An empty string is passed through as
        // given.
        return controller.deleteAccountByFacebook(accessToken, uuidOrDefault(uuid), currentDeviceId());
    }

    /**
     * Delete Client's account authenticated by OAuth. The current uuid is used when {@code uuid} is {@code null}.
     */
    @Deprecated
    public static IApiCall deleteAccountByOAuth(String accessToken, String uuid) {
        return controller.deleteAccountByOAuth(accessToken, uuidOrDefault(uuid), currentDeviceId());
    }

    /**
     * Destroys the current session.
     */
    public static void destroySession() {
        // Uses SESSION_DESTROYED as the end reason, whereas the no-argument signOut uses
        // USER_SIGN_OUT. Listeners can tell the two apart only by this value.
        controller.destroySession(ClientSessionEndReason.SESSION_DESTROYED);
    }

    /**
     * @return Fetched account data of the Client.
     */
    public static IDataApiCall<GetAccountInformation> getAccount() {
        return controller.getAccount();
    }

    /**
     * @param clientEventsQuery {@link ClientEventsQuery}
     * @return A list of Client's events matching the query.
     */
    public static IDataApiCall<List<ClientEventData>> getEvents(ClientEventsQuery clientEventsQuery) {
        return controller.getEvents(clientEventsQuery);
    }

    /**
     * Get Client's token.
     *
     * @return token
     */
    public static IDataApiCall<Token> getToken() {
        return controller.getToken();
    }

    /**
     * Refresh Client's token.
     */
    public static IApiCall refreshToken() {
        return controller.refreshToken();
    }

    /**
     * Remove listener for Client state changes.
     */
    public static void removeClientStateChangeListener() {
        controller.removeClientStateChangeListener();
    }

    /**
     * Send a request to send the Client an e-mail with a activation PIN code.
     *
     * @return {@link IApiCall}
     */
    public static IApiCall requestAccountActivationByPin(String email) {
        return controller.requestAccountActivationByPin(email);
    }

    /**
     * Send a request to change email address. The current uuid is used when {@code callbackUrl} is {@code null}.
     *
     * @return {@link IApiCall}
     */
    @Deprecated
    public static IApiCall requestEmailChange(String defaultEmail, String newEmail, String callbackUrl) {
        // The third argument goes through uuidOrDefault, so a null callbackUrl is replaced by the
        // current uuid, not left null.
        return controller.requestEmailChange(defaultEmail, newEmail, uuidOrDefault(callbackUrl), currentDeviceId());
    }

    /**
     * Send a request to change email address.
     *
     * @return {@link IApiCall}
     */
    public static IApiCall requestEmailChange(String email, String password, String externalToken, String authId) {
        // Always sends the current uuid, and the caller cannot supply another one.
        return controller.requestEmailChangeWithToken(email, password, getUuid(), currentDeviceId(), externalToken, authId);
    }

    /**
     * Send a request to change email address of an account authenticated by Facebook.
     * The current uuid is used when {@code uuid} is {@code null}.
     */
    @Deprecated
    public static IApiCall requestEmailChangeByFacebook(String accessToken, String uuid) {
        return controller.requestEmailChangeByFacebook(accessToken, uuidOrDefault(uuid), currentDeviceId());
    }

    /**
     * Sends a e-mail message with reset password link.
     *
     * @param passwordResetRequest {@link PasswordResetRequest}
     */
    public static IApiCall requestPasswordReset(PasswordResetRequest passwordResetRequest) {
        return controller.requestPasswordReset(passwordResetRequest);
    }

    public static IApiCall requestPhoneUpdate(String phoneNumber) {
        return controller.requestPhoneUpdate(phoneNumber);
    }

    /**
     * Allows to send current push token to receive push messages.
     */
    public static IApiCall registerForPush(String provider, boolean mandatory) {
        // The boxed flag becomes encryptPushes in the request.
        return controller.registerForPush(buildPushRequest(provider, mandatory));
    }

    /**
     * Allows to send current push token to receive push messages.
     */
    public static IApiCall registerForPush(String provider) {
        // Passes null rather than false, so the request's encryptPushes field stays unset instead
        // of explicitly off.
        return controller.registerForPush(buildPushRequest(provider, null));
    }

    /**
     * Set listener to be notified about Client's state changes.
     *
     * @param onClientStateChangeListener {@link OnClientStateChangeListener}
     */
    public static void setOnClientStateChangeListener(OnClientStateChangeListener onClientStateChangeListener) {
        controller.setOnClientStateChangeListener(onClientStateChangeListener);
    }

    /**
     * Allow to log in Client to API.
     */
    public static IApiCall signIn(String password, String pushToken) {
        return controller.signIn(password, pushToken, currentDeviceId());
    }

    /**
     * Sign in Client conditionally.
     */
    public static IDataApiCall<AuthConditions> signInConditionally(String password, String pushToken) {
        return controller.signInConditionally(password, pushToken, currentDeviceId());
    }

    /**
     * Allow to sign out Client from API.
     */
    public static void signOut() {
        // Ends the session through the controller and returns no call object, so the caller gets
        // no request result. Use the two-argument overload for that.
        controller.endSession(ClientSessionEndReason.USER_SIGN_OUT);
    }

    /**
     * Allow to sign out Client from API.
     */
    public static IApiCall signOut(ClientSignOutMode clientSignOutMode, Boolean shouldUnregisterPushToken) {
        return controller.signOut(clientSignOutMode, shouldUnregisterPushToken);
    }

    /**
     * Allow to sign out Client from API.
     */
    @Deprecated
    public static IApiCall signOut(ClientSignOutMode clientSignoutMode) {
        return controller.signOut(clientSignoutMode);
    }

    /**
     * Authenticate Client with the given client data.
     *
     * @param data {@link ClientData}
     */
    public static IApiCall simpleAuthentication(ClientData data, String boolean_) {
        return controller.simpleAuthentication(data, boolean_);
    }

    /**
     * Authenticate Client conditionally with the given identity provider.
     *
     * @param identityProvider {@link ClientIdentityProvider}
     */
    public static IDataApiCall<AuthConditions> authenticateConditionally(String boolean_, ClientIdentityProvider identityProvider, Agreements agreements, Attributes attributes, String password) {
        // The device id is inserted as the third argument, between the identity provider and the
        // agreements.
        return controller.authenticateConditionally(boolean_, identityProvider, currentDeviceId(), agreements, attributes, password);
    }

    /**
     * Log in an user by OAuth if the account is registered.
     */
    @Deprecated
    public static IApiCall authenticateByOAuthIfRegistered(String callback, String provider) {
        return controller.authenticateByOAuthIfRegistered(callback, currentDeviceId(), provider);
    }

    /**
     * Log in an user as Facebook's user.
     */
    @Deprecated
    public static IApiCall authenticateByFacebook(String fid, Agreements notificationKey, Attributes od, String identityProviderAccessToken) {
        return controller.authenticateByFacebook(fid, currentDeviceId(), notificationKey, od, identityProviderAccessToken);
    }

    /**
     * Log in an user as Facebook's user if the account is registered.
     */
    @Deprecated
    public static IApiCall authenticateByFacebookIfRegistered(String fid, String notificationKey) {
        return controller.authenticateByFacebookIfRegistered(fid, currentDeviceId(), notificationKey);
    }

    /**
     * Log in an user by OAuth.
     */
    @Deprecated
    public static IApiCall authenticateByOAuth(String callback, Agreements agreements, Attributes attributes, String skipRegistration) {
        return controller.authenticateByOAuth(callback, currentDeviceId(), agreements, attributes, skipRegistration);
    }

    /**
     * Updates Client account with new information.
     *
     * @param updateAccountInformation {@link UpdateAccountInformation}
     * @return {@link IApiCall}
     */
    public static IApiCall updateAccount(UpdateAccountInformation updateAccountInformation) {
        return controller.updateAccount(updateAccountInformation);
    }

    /**
     * Suppresses Android lint's hardware-identifier warning for the Android ID read below.
     */
    @SuppressLint("HardwareIds")
    private static RegisterForPushRequest buildPushRequest(String pushToken, Boolean encryptPushes) {
        // The setting is read on every call, so a change takes effect at the next registration.
        boolean useEncryption = Ixlera.settings.notifications.getEncryption();
        if (useEncryption) {
            // Runs before the request is built, so getPublicKey below is reached only after
            // initialize. With encryption off, the key slot is null and initialize is skipped.
            EncryptionManager.getInstance().initialize();
        }
        // Screen width and height are sent as point.x and point.y, for example 1080 and 2340.
        final Point point = DeviceInfo.getScreenSize();
        return new RegisterForPushRequest(
                DeviceInfo.getAndroidId(),
                pushToken,
                DeviceInfo.DeviceProperties.messagingService,
                DeviceInfo.DeviceProperties.manufacturer,
                DeviceInfo.DeviceProperties.model,
                DeviceInfo.DeviceProperties.osVersion,
                null,
                point.x,
                point.y,
                encryptPushes,
                useEncryption  ? EncryptionManager.getInstance().getPublicKey() : null
        );
    }

    /**
     * Read again on every call. Every request built in this class uses this same value as its
     * device id.
     */
    private static String currentDeviceId() {
        return DeviceInfo.getAndroidId();
    }

    /**
     * Falls back on null only. Any non-null value, even an empty one, is returned unchanged.
     */
    private static String uuidOrDefault(String str) {
        return str != null ? str : getUuid();
    }
}
