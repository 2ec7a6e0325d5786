package com.ixlera.sdk;

import com.ixlera.sdk.core.types.model.Token;

/**
 * The session state derived from the stored client and token: the uuid, signed-in and expiry
 * checks, and replacing or dropping the token.
 */
public abstract class SessionDelegate implements ClientSession {

    /** The stored client's uuid. */
    @Override
    public String getUuid() {
        return getClientId();
    }

    /** Replaces the stored client by one with the given uuid. */
    @Override
    public void setUuid(String uuid) {
        setDeviceId(uuid);
    }

    /** Signed in when the token was issued to a registered client, not an anonymous one. */
    @Override
    public boolean isSignedIn() {
        Token token = getToken();
        return token != null && token.getTokenRLM() == Token.TokenRLM.CLIENT;
    }

    /** The token's expiration is a unix time in seconds. */
    @Override
    public boolean isExpired() {
        Token token = getToken();
        return token == null || token.getExpirationUnixTime() <= System.currentTimeMillis() / 1000;
    }

    @Override
    public boolean needsRefresh() {
        return getToken() == null || isExpired();
    }

    /** A null token drops the stored one. */
    @Override
    public void updateSession(String token, long expiration, String realm, String origin, String customId) {
        if (token == null) {
            setToken(null);
        } else {
            setToken(Token.createToken(token, expiration, realm, origin, customId));
        }
    }

    /** Drops the token and the pending client values. */
    @Override
    public void destroySession() {
        setToken(null);
        clearSession();
    }
}
