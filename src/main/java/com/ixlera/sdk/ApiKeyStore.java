package com.ixlera.sdk;

/** The walkthrough id's store as WalkthroughStorage offers it: read and write. */
public interface ApiKeyStore {
    String getWalkthroughId();

    void setWalkthroughId(String walkthroughId);
}
