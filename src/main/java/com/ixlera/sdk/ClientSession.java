package com.ixlera.sdk;

import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;
import com.ixlera.sdk.core.types.model.Token;

/**
 * The client's session as the SDK's parts use it: the stored client uuid, the token and the API
 * key, and the session's state.
 */
public interface ClientSession {
    String getClientId();

    void setClientId(String clientId);

    String getDeviceId();

    void setDeviceId(String deviceId);

    String getAnonymousId();

    Token getToken();

    void setToken(Token token);

    String getApiKey();

    void setApiKey(String apiKey);

    void logout();

    boolean isAuthenticated();

    boolean isSessionValid();

    void clearSession();

    void setSessionId(String sessionId);

    String getSessionValue(String sessionValue);

    void storeSessionValue(String parameterName, String parameterValue);

    void endSession(ClientSessionEndReason reason);

    String getUuid();

    void setUuid(String uuid);

    boolean isSignedIn();

    boolean isExpired();

    boolean needsRefresh();

    void updateSession(String token, long expiration, String realm, String origin, String customId);

    void destroySession();

    /** The client that events are sent for: the API key and, once signed in, the custom id. */
    ClientIdentity getClientInfo();

    /** The e-mail and identifier that every event sent from now on carries. */
    void setCustomEmail(String email);

    boolean hasCustomEmail();

    String getCustomEmail();

    void setCustomIdentifier(String identifier);

    boolean hasCustomIdentifier();

    String getCustomIdentifier();
}
