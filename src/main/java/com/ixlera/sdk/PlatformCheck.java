package com.ixlera.sdk;

import com.ixlera.sdk.core.Ixlera;

/** With encrypted pushes on, prepares the key pair that the push registration sends. */
public class PlatformCheck extends Check {
    private final int storedBuild;

    public PlatformCheck(int storedBuild) {
        this.storedBuild = storedBuild;
    }

    @Override
    public void run() {
        if (Ixlera.settings.notifications.getEncryption()) {
            EncryptionManager.getInstance().initialize();
        }
    }
}
