/*
 * Runs the SDK's version-migration step at startup and registers the caller's InitCallback with
 * CallbackManager. start compares the built-in version code with the one saved in SdkVersionPrefs
 * and runs InitChecks when the saved code is lower. It then saves the built-in code and version
 * name, and initialize stores the host application type afterwards. Storage is fetched lazily, and
 * this singleton sets its three state flags but never clears them.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.types.enums.HostApplicationType;

public class SdkInitializer {
    private static SdkInitializer instance;
    private SdkVersionPrefs storage;
    private boolean upToDate = false;
    private boolean notInstalled = false;
    private boolean needsUpgrade = false;

    private int getVersionCode() {
        return 228;
    }

    public static SdkInitializer getInstance() {
        if (instance == null) {
            instance = new SdkInitializer();
        }
        return instance;
    }

    private String getStoredVersion() {
        ensureStorage();
        return this.storage.getCurrentSdkVersion();
    }

    /**
     * Version handling finishes before the host type is stored.
     */
    public void initialize(HostApplicationType hostApplicationType, InitCallback initCallback) {
        start(initCallback);
        setHostType(hostApplicationType);
    }

    /**
     * Registers only when CallbackManager has nothing registered, and an exception from that check
     * counts as nothing registered.
     */
    private void queueCallback(InitCallback initCallback) {
        if (!isCallbackQueued()) {
            CallbackManager.getInstance().register(initCallback);
        }
    }

    public synchronized void start(InitCallback initCallback) {
        // Worked cases: when nothing is stored (-1), notInstalled and needsUpgrade are both set,
        // so the callback is queued, the upgrade runs and the version is saved. A stored 228 sets
        // upToDate and returns before saving. A stored 227 runs the upgrade. A stored value above
        // 228 sets no flag, so only the idle registration and the save happen.
        checkVersionState();
        if (this.upToDate) {
            queueUpgradeCallback(initCallback);
            return;
        }
        if (this.notInstalled) {
            queueCallback(initCallback);
        }
        if (this.needsUpgrade) {
            runUpgrade();
        }
        queueCallbackIfIdle(initCallback);
        saveVersion();
    }

    // compares the built-in version code with the stored one (-1 when nothing is stored)
    private void checkVersionState() {
        ensureStorage();
        int versionCode = getVersionCode();
        int storedBuild = getStoredBuild();
        if (versionCode == storedBuild) {
            this.upToDate = true;
        }
        if (storedBuild == -1) {
            this.notInstalled = true;
        }
        if (versionCode > storedBuild) {
            this.needsUpgrade = true;
        }
    }

    private void queueUpgradeCallback(InitCallback initCallback) {
        if (!isCallbackQueued()) {
            CallbackManager.getInstance().register(initCallback);
        }
    }

    /**
     * Unlike isCallbackQueued, this check does not catch exceptions from CallbackManager.
     */
    private void queueCallbackIfIdle(InitCallback initCallback) {
        if (!CallbackManager.getInstance().isRegistered()) {
            CallbackManager.getInstance().register(initCallback);
        }
    }

    private void setHostType(HostApplicationType hostApplicationType) {
        ensureStorage();
        this.storage.setHostApplicationType(hostApplicationType.getHostType());
    }

    private int getStoredBuild() {
        ensureStorage();
        return this.storage.getAppCode();
    }

    private boolean isCallbackQueued() {
        try {
            return CallbackManager.getInstance().isRegistered();
        } catch (Exception e) {
            return false;
        }
    }

    private void ensureStorage() {
        if (this.storage == null) {
            this.storage = SdkVersionPrefs.getInstance();
        }
    }

    /**
     * Writing the built-in code makes the next start with the same build take the upToDate path.
     */
    private void saveVersion() {
        if (this.storage == null) {
            this.storage = SdkVersionPrefs.getInstance();
        }
        this.storage.setAppCode(getVersionCode());
        this.storage.setCurrentSdkVersion("5.12.0");
    }

    /**
     * Relies on storage having been set by checkVersionState. The stored version name is read
     * here, before saveVersion overwrites it, so it records the previous version as the last one.
     */
    private void runUpgrade() {
        // InitChecks receives the new and the previous version codes, for example 228 and -1 on a
        // first install.
        InitChecks initChecks = new InitChecks(getVersionCode(), getStoredBuild());
        if (initChecks.hasChecks()) {
            initChecks.executeChecks();
        }
        this.storage.setLastSdkVersion(getStoredVersion());
    }
}
