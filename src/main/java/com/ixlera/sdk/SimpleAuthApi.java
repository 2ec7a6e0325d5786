package com.ixlera.sdk;

import com.ixlera.sdk.client.model.simpleAuth.ClientData;

import unnamed.ObservableSupplier;

/**
 * Registers a client from ClientData alone and returns the auth response.
 */
public interface SimpleAuthApi {
    ObservableSupplier<ClientAuthResponse> registerSimpleClient(ClientData clientData);
}
