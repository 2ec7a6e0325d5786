/*
 * Builds and runs the startup checks: hasChecks creates five checks, each given the target
 * version, and executeChecks runs them in list order.
 */
package com.ixlera.sdk;

import java.util.ArrayList;
import java.util.List;

public class InitChecks {

    private int targetVersion;
    private List<Check> checks;
    private int minVersion;

    public InitChecks(int minVersion, int targetVersion) {
        this.targetVersion = targetVersion;
        this.minVersion = minVersion;
    }

    /**
     * The order is fixed: network, storage, clock, platform, then lifecycle registration.
     */
    private List<Check> buildChecks() {
        final List<Check> checks = new ArrayList<>();
        final Check networkCheck = new NetworkCheck(targetVersion);
        final Check storageCheck = new StorageCheck(targetVersion);
        final Check clockCheck = new ClockCheck(targetVersion);
        final Check platformCheck = new PlatformCheck(targetVersion);
        final Check lifecycleCheck = new LifecycleRegistrar(targetVersion);
        checks.add(networkCheck);
        checks.add(storageCheck);
        checks.add(clockCheck);
        checks.add(platformCheck);
        checks.add(lifecycleCheck);
        return checks;
    }

    /**
     * Each call replaces the list with new instances, and executeChecks iterates this field, so
     * hasChecks must be called before executeChecks.
     */
    public boolean hasChecks() {
        checks = buildChecks();
        return !checks.isEmpty();
    }

    public void executeChecks() {
        for (Check check : checks) {
            check.run();
        }
    }
}
