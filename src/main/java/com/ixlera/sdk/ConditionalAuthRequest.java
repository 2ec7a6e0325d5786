/*
 * Gson request body shared by AuthService.login and loginConditional. The four identity fields are
 * always set, while the credentials, custom id, agreements and attributes stay null unless they
 * are given.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;

import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

public class ConditionalAuthRequest {
    @SerializedName("identityProvider")
    private final String identityProvider;
    @SerializedName("apiKey")
    private final String apiKey;
    @SerializedName("uuid")
    private final String uuid;
    @SerializedName("deviceId")
    private final String deviceId;
    @SerializedName("identityProviderToken")
    private String identityProviderToken;
    @SerializedName("email")
    private String email;
    @SerializedName("password")
    private String password;
    @SerializedName("customId")
    private String customId;
    @SerializedName("agreements")
    private Agreements agreements;
    @SerializedName("attributes")
    private HashMap<String, String> attributes;

    /**
     * The parameter order differs from the field order: customId comes last, after attributes.
     */
    public ConditionalAuthRequest(String identityProvider, String apiKey, String uuid, String deviceId,
                                  String identityProviderToken, String email, String password, Agreements agreements, Attributes attributes, String customId) {
        this.identityProvider = identityProvider;
        this.apiKey = apiKey;
        this.uuid = uuid;
        this.deviceId = deviceId;

        if (identityProviderToken != null) {
            this.identityProviderToken = identityProviderToken;
        }

        if (email != null) {
            this.email = email;
        }

        if (password != null) {
            this.password = password;
        }

        if (customId != null) {
            this.customId = customId;
        }

        if (agreements != null) {
            this.agreements = agreements;
        }

        if (attributes != null) {
            // Attributes are reduced to their property map, so they serialize under "attributes"
            // as a JSON object of string pairs rather than as the Attributes object.
            this.attributes = attributes.getProperties();
        }
    }
}
