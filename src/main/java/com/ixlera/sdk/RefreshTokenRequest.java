package com.ixlera.sdk;

import com.google.gson.annotations.SerializedName;

/** Request body of the client token refresh in AuthService. */
public final class RefreshTokenRequest {
    @SerializedName("uuid")
    private final String uuid;

    public RefreshTokenRequest(String uuid) {
        this.uuid = uuid;
    }
}
