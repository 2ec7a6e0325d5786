/*
 * Carries the current and the new e-mail with the account's uuid and device id, which Gson writes
 * under the annotated keys.
 */
package com.ixlera.sdk.client.model;

import com.google.gson.annotations.SerializedName;

/** Request body of an e-mail change of a password account. */
public final class RequestEmailChange {
    @SerializedName("email")
    private final String email;
    @SerializedName("newEmail")
    private final String newEmail;
    @SerializedName("uuid")
    private final String uuid;
    @SerializedName("deviceId")
    private final String deviceId;

    /**
     * The current address comes first, then the new one; swapping the arguments sends the
     * addresses reversed.
     */
    public RequestEmailChange(String email, String newEmail, String uuid, String deviceId) {
        this.email = email;
        this.newEmail = newEmail;
        this.uuid = uuid;
        this.deviceId = deviceId;
    }
}
