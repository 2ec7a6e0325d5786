package com.ixlera.sdk;

/** Keeps the single stored client. */
public interface ClientStore {
    ClientEntity save(ClientIdentity clientIdentity);

    ClientEntity getCurrentClient();
}
