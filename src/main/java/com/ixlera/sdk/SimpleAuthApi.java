/*
 * Registers a client from ClientData and emits the resulting authentication response.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.client.model.simpleAuth.ClientData;

import io.reactivex.rxjava3.core.Observable;

public interface SimpleAuthApi {
    Observable<ClientAuthResponse> registerSimpleClient(ClientData clientData);
}
