/*
 * Mutable token holder filled in one step by withToken. That method returns the same object, so a
 * caller can fill it and return it in one expression.
 */
package com.ixlera.sdk;

/** The token the server issued to the client, as the client services hand it on. */
public final class ClientAuthResponse {
    private String token;
    private long expiration;
    private String realm;
    private String origin;
    private String customId;

    /**
     * Overwrites all five fields together; calling it again on the same object replaces the
     * earlier token entirely rather than merging.
     */
    public ClientAuthResponse withToken(String token, long expiration, String realm, String origin, String customId) {
        this.token = token;
        this.expiration = expiration;
        this.realm = realm;
        this.origin = origin;
        this.customId = customId;
        return this;
    }

    public String getToken() {
        return token;
    }

    public long getExpiration() {
        return expiration;
    }

    public String getRealm() {
        return realm;
    }

    public String getOrigin() {
        return origin;
    }

    public String getCustomId() {
        return customId;
    }
}
