/*
 * Exposes the walkthrough id through the ApiKeyStore interface, forwarding each read and write to
 * the WalkthroughPrefs singleton, which is obtained once at construction.
 */
package com.ixlera.sdk;

public class WalkthroughStorage implements ApiKeyStore {

    private static ApiKeyStore instance = null;
    private final WalkthroughStore walkthroughStore;

    @Override
    public String getWalkthroughId() {
        return walkthroughStore.getWalkthroughId();
    }

    @Override
    public void setWalkthroughId(String walkthroughId) {
        walkthroughStore.setWalkthroughId(walkthroughId);
    }

    private WalkthroughStorage() {
        this.walkthroughStore = WalkthroughPrefs.getInstance();
    }

    /**
     * Lazily creates the single instance; later calls return it.
     */
    public static ApiKeyStore getInstance() {
        if (instance == null) {
            instance = new WalkthroughStorage();
        }
        return instance;
    }
}
