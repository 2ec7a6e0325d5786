package com.ixlera.sdk.client.model;

/** The identity provider a client authenticates with, sent as the request's identityProvider. */
public enum ClientIdentityProvider {
    IXLERA("IXLERA"),
    OAUTH("OAUTH"),
    FACEBOOK("FACEBOOK");

    private final String provider;

    ClientIdentityProvider(String provider) {
        this.provider = provider;
    }

    public String getProvider() {
        return provider;
    }
}
