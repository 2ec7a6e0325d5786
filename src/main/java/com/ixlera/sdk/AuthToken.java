/*
 * Gson-filled token model: the JSON keys token, expiration, customId, origin and realm map onto
 * fields with no setters, so values come only from deserialization and are read through the
 * getters.
 */
package com.ixlera.sdk;

import com.google.gson.annotations.SerializedName;

public class AuthToken {
    @SerializedName("token")
    private String token;
    /**
     * Stays 0 when the JSON carries no expiration, since it is a primitive long.
     */
    @SerializedName("expiration")
    private long expiration;
    @SerializedName("customId")
    private String customId;
    @SerializedName("origin")
    private String origin;
    @SerializedName("realm")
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
