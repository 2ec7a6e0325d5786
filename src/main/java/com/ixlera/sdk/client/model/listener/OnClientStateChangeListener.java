package com.ixlera.sdk.client.model.listener;

import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;

/** Told when the client signs in and when its session ends. */
public interface OnClientStateChangeListener {
    void onClientSignedIn();

    void onClientSignedOut(ClientSessionEndReason reason);
}
