/*
 * Holds a client's API key, which the constructor requires, plus an optional email, identity
 * provider and custom id that are set afterwards.
 */
package com.ixlera.sdk;

public final class ClientIdentity {

    private String email;
    private String identityProvider;
    private String customId;
    private String apiKey;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIdentityProvider() {
        return identityProvider;
    }

    public void setIdentityProvider(String identityProvider) {
        this.identityProvider = identityProvider;
    }

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public ClientIdentity(String apiKey) {
        this.apiKey = apiKey;
    }

    /**
     * True for any non-null email, including an empty string; hasIdentityProvider follows the same
     * rule.
     */
    public boolean hasEmail(){
        return getEmail() != null;
    }

    public boolean hasIdentityProvider(){
        return getIdentityProvider() != null;
    }
}
