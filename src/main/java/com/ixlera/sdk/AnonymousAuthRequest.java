/*
 * Immutable body holding the three values of an anonymous login, set once in the constructor and
 * written out by Gson.
 */
package com.ixlera.sdk;

import com.google.gson.annotations.SerializedName;

/** Request body of the anonymous client login in AuthService. */
public final class AnonymousAuthRequest {
    /**
     * The annotation fixes the JSON key, so renaming the field keeps the wire format.
     */
    @SerializedName("uuid")
    private final String uuid;
    @SerializedName("apiKey")
    private final String apiKey;
    @SerializedName("deviceId")
    private final String deviceId;

    public AnonymousAuthRequest(String uuid, String apiKey, String deviceId) {
        this.uuid = uuid;
        this.apiKey = apiKey;
        this.deviceId = deviceId;
    }
}
