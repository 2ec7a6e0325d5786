/*
 * Carries the OAuth access token, uuid and device id for an account deletion; Gson writes each
 * field under the key its SerializedName annotation names.
 */
package com.ixlera.sdk.client.model;

import com.google.gson.annotations.SerializedName;

/** Request body deleting an account authenticated by OAuth. */
public final class DeleteAccountByOAuth {
    @SerializedName("accessToken")
    private final String accessToken;
    @SerializedName("uuid")
    private final String uuid;
    @SerializedName("deviceId")
    private final String deviceId;

    /**
     * Each value is stored as given, with no check.
     */
    public DeleteAccountByOAuth(String accessToken, String uuid, String deviceId) {
        this.accessToken = accessToken;
        this.uuid = uuid;
        this.deviceId = deviceId;
    }
}
