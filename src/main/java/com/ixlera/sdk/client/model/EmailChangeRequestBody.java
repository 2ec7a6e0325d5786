/*
 * Holds the new e-mail, the account's uuid and device id, a password, and an external token with
 * its auth id; Gson writes each field under its annotated key.
 */
package com.ixlera.sdk.client.model;

import com.google.gson.annotations.SerializedName;

/** Request body of an e-mail change confirmed by password or by an external token. */
public final class EmailChangeRequestBody {
    @SerializedName("email")
    private final String email;
    @SerializedName("password")
    private final String password;
    @SerializedName("uuid")
    private final String uuid;
    @SerializedName("deviceId")
    private final String deviceId;
    @SerializedName("externalToken")
    private final String externalToken;
    @SerializedName("authId")
    private final String authId;

    /**
     * Every argument is stored as given; nothing here decides whether password or externalToken is
     * set, so the caller chooses what the body carries.
     */
    public EmailChangeRequestBody(String email, String password, String uuid, String deviceId, String externalToken, String authId) {
        this.email = email;
        this.password = password;
        this.uuid = uuid;
        this.deviceId = deviceId;
        this.externalToken = externalToken;
        this.authId = authId;
    }
}
