/*
 * Gson request body for AuthService.loginFacebook and loginFacebookNoRegistration, carrying the
 * Facebook token together with the API key, uuid and device id.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;

import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

public final class FacebookAuthRequest {

    public FacebookAuthRequest(String facebookToken, String apiKey, String uuid, String deviceId, Agreements agreements, Attributes attributes) {
        this.facebookToken = facebookToken;
        this.apiKey = apiKey;
        this.uuid = uuid;
        this.deviceId = deviceId;
        if(agreements != null){
            this.agreements = agreements;
        }
        if(attributes != null){
            // Agreements and attributes are optional and stay null when they are not passed;
            // attributes are stored as their property map and serialize as a JSON object of string
            // pairs.
            this.attributes = attributes.getProperties();
        }

    }
    @SerializedName("facebookToken")
    private final String facebookToken;
    @SerializedName("apiKey")
    private final String apiKey;
    @SerializedName("uuid")
    private final String uuid;
    @SerializedName("deviceId")
    private final String deviceId;
    @SerializedName("agreements")
    private Agreements agreements;
    @SerializedName("attributes")
    private HashMap<String, String> attributes;
}
