package com.ixlera.sdk;

import unnamed.JsonKey;

/**
 * Filled only by JSON mapping through the JsonKey names. It has no setters.
 */
public class AuthToken {
    @JsonKey("token")
    private String token;
    @JsonKey("expiration")
    private long expiration;
    @JsonKey("customId")
    private String customId;
    @JsonKey("origin")
    private String origin;
    @JsonKey("realm")
    private String realm;

    public String getToken() {
        return this.token;
    }

    public String getCustomId() {
        return this.customId;
    }

    public long getExpiration() {
        return this.expiration;
    }

    public String getOrigin() {
        return this.origin;
    }

    public String getRealm() {
        return this.realm;
    }
}
