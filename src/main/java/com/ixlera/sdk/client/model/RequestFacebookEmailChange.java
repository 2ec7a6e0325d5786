package com.ixlera.sdk.client.model;

import com.google.gson.annotations.SerializedName;

/** Request body of an e-mail change of an account authenticated by Facebook. */
public final class RequestFacebookEmailChange {
    @SerializedName("facebookToken")
    private final String facebookToken;
    @SerializedName("uuid")
    private final String uuid;
    @SerializedName("deviceId")
    private final String deviceId;

    public RequestFacebookEmailChange(String facebookToken, String uuid, String deviceId) {
        this.facebookToken = facebookToken;
        this.uuid = uuid;
        this.deviceId = deviceId;
    }
}
