package com.ixlera.sdk;

/** The walkthrough id kept by the SDK (WalkthroughPrefs): read, write, clear. */
public interface WalkthroughStore {
    String getWalkthroughId();

    void setWalkthroughId(String id);

    void clearWalkthroughId();
}
