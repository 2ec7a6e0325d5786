/*
 * Names the identity provider as a plain string beside its token and the account's uuid, so one
 * body shape carries a deletion for whichever provider the caller names.
 */
package com.ixlera.sdk.client.model;

import com.google.gson.annotations.SerializedName;

/** Request body deleting an account through its identity provider. */
public final class DeleteAccountRequestBody {
    @SerializedName("identityProvider")
    private final String identityProvider;
    @SerializedName("identityProviderToken")
    private final String identityProviderToken;
    @SerializedName("uuid")
    private final String uuid;

    /**
     * Nothing is checked or defaulted here.
     */
    public DeleteAccountRequestBody(String identityProvider, String identityProviderToken, String uuid) {
        this.identityProvider = identityProvider;
        this.identityProviderToken = identityProviderToken;
        this.uuid = uuid;
    }
}
