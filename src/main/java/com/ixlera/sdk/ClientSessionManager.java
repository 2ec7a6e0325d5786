/*
 * Process-wide client session that delegates identity and consent queries to the ClientManager
 * singleton and keeps the auth token and API key in memory, persisting both through TokenStorage.
 * getInstance builds the single instance, which loads the stored token and applies the configured
 * client API key while it is constructed. Changing the API key either destroys the session or
 * notifies ApiKeyChangeNotifier, depending on the SDK settings. endSession broadcasts its reason
 * through KeyValueBroadcaster after the session is destroyed.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;
import com.ixlera.sdk.core.types.model.Token;

public class ClientSessionManager extends SessionDelegate implements ClientSession {
    /** The key under which a session end's reason reaches KeyValueBroadcaster's listeners. */
    public static final String SESSION_END_REASON_PARAM = "SESSION_END_REASON";

    private static ClientSession instance;

    private final ClientManager clientSession;
    /**
     * Field initializers run before the constructor body, so the store is ready when the
     * constructor reads the token and calls setApiKey.
     */
    private final TokenStore tokenStore = TokenStorage.getInstance();
    private Token token;
    private String apiKey;
    private String customEmail;
    private String customIdentifier;


    @Override
    public String getClientId() {
        return clientSession.getSessionId();
    }

    @Override
    public void setClientId(String clientId) {
        clientSession.persistFirstName(clientId);
    }

    @Override
    public String getDeviceId() {
        return clientSession.getFirstName();
    }

    @Override
    public void setDeviceId(String deviceId) {
        clientSession.createClient(deviceId);
    }

    @Override
    public String getAnonymousId() {
        return clientSession.getEmail();
    }

    @Override
    public Token getToken() {
        return token;
    }

    @Override
    public String getApiKey() {
        return apiKey;
    }

    @Override
    public void logout() {
        clientSession.flush();
        // Listeners are notified only after the flush returns; clearSession performs the same
        // flush without notifying anyone.
        ClientListenerRegistry.getInstance().notifyListeners();
    }

    @Override
    public boolean isAuthenticated() {
        return clientSession.isConsentGiven();
    }

    @Override
    public boolean isSessionValid() {
        return clientSession.isActive();
    }

    @Override
    public void clearSession() {
        clientSession.flush();
    }

    @Override
    public void setSessionId(String sessionId) {
        clientSession.persistLastName(sessionId);
    }

    @Override
    public String getSessionValue(String sessionValue) {
        return clientSession.resolveUserHash(sessionValue);
    }

    @Override
    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;

        boolean shouldDestroySession = Ixlera.settings.sdk.shouldDestroySessionOnApiKeyChange;
        String registeredApiKey = tokenStore.getApiKey();
        // Example: with stored key "A" and new key "B", the session is destroyed when
        // shouldDestroySessionOnApiKeyChange is set, and otherwise "B" is announced. A first run
        // with no stored key, or the same key again, does neither. The new key is saved in every
        // case.
        if (registeredApiKey != null && !registeredApiKey.equals(apiKey)) {
            if (shouldDestroySession) {
                destroySession();
            } else {
                ApiKeyChangeNotifier.getInstance().notifyApiKeyChanged(apiKey);
            }
        }

        tokenStore.saveApiKey(apiKey);
    }

    @Override
    public void storeSessionValue(String parameterName, String parameterValue) {
        clientSession.setUser(parameterName, parameterValue);
    }

    @Override
    public void endSession(ClientSessionEndReason reason) {
        destroySession();
        // Listeners receive the reason only after the session has been destroyed.
        KeyValueBroadcaster.getInstance3().dispatch(SESSION_END_REASON_PARAM, reason);
    }


    @Override
    public void setToken(Token token) {
        this.token = token;
        tokenStore.saveToken(token);
    }

    private ClientSessionManager() {
        this.token = tokenStore.getToken();
        // setApiKey runs on the first getInstance, so a key that differs from the stored one is
        // acted on at startup.
        setApiKey(Ixlera.getClientApiKey());
        clientSession = ClientManager.getInstance();
    }

    @Override
    public ClientIdentity getClientInfo() {
        // Built fresh on each call with only apiKey and, when a token exists, its custom id filled
        // in, so hasEmail and hasIdentityProvider report false.
        ClientIdentity identity = new ClientIdentity(apiKey);
        if (token != null) {
            identity.setCustomId(token.getCustomId());
        }
        return identity;
    }

    @Override
    public void setCustomEmail(String email) {
        // customEmail and customIdentifier live only in memory and are never written to
        // tokenStore.
        this.customEmail = email;
    }

    @Override
    public boolean hasCustomEmail() {
        return customEmail != null;
    }

    @Override
    public String getCustomEmail() {
        return customEmail;
    }

    @Override
    public void setCustomIdentifier(String identifier) {
        this.customIdentifier = identifier;
    }

    @Override
    public boolean hasCustomIdentifier() {
        return customIdentifier != null;
    }

    @Override
    public String getCustomIdentifier() {
        return customIdentifier;
    }

    public static synchronized ClientSession getInstance() {
        if (instance == null) {
            instance = new ClientSessionManager();
        }
        return instance;
    }
}
