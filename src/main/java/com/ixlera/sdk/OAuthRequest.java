/*
 * Request body for OAuth logins. The five identity fields are final, while agreements and
 * attributes stay null unless given. Attributes are turned into a plain string map before
 * serialization.
 */
package com.ixlera.sdk;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;

import java.util.HashMap;

/**
 * Request body of the OAuth login calls in AuthService. Null agreements or attributes leave their
 * fields out.
 */
public final class OAuthRequest {
    @SerializedName("accessToken")
    private final String accessToken;
    @SerializedName("apiKey")
    private final String apiKey;
    @SerializedName("deviceId")
    private final String deviceId;
    @SerializedName("uuid")
    private final String uuid;
    @SerializedName("platformName")
    private final String platformName;
    /**
     * Not final because it may stay unset; Gson skips null fields by default, so unset values are
     * left out of the JSON.
     */
    @SerializedName("agreements")
    private Agreements agreements;
    /**
     * Holds the map returned by Attributes.getProperties rather than the Attributes object, so the
     * JSON is a flat object of string pairs.
     */
    @SerializedName("attributes")
    private HashMap<String, String> attributes;

    public OAuthRequest(String accessToken, String apiKey, String deviceId, String uuid, String platformName, Agreements agreements, Attributes attributes) {
        this.accessToken = accessToken;
        this.apiKey = apiKey;
        this.deviceId = deviceId;
        this.uuid = uuid;
        this.platformName = platformName;
        this.agreements = agreements;
        if (attributes != null) {
            this.attributes = attributes.getProperties();
        }
    }
}
