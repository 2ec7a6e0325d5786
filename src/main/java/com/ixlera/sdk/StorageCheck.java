package com.ixlera.sdk;

/** Makes sure the client's row is in the SDK's database, creating it with a new uuid if missing. */
public class StorageCheck extends Check {
    private final int storedBuild;

    public StorageCheck(int storedBuild) {
        this.storedBuild = storedBuild;
    }

    @Override
    public void run() {
        ClientManager.getInstance();
    }
}
