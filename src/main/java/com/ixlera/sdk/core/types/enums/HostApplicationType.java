package com.ixlera.sdk.core.types.enums;

/** The kind of application that hosts the SDK, stored by SdkInitializer. */
public enum HostApplicationType {
    NATIVE("NATIVE"),
    UNKNOWN("UNKNOWN");

    private final String hostType;

    HostApplicationType(String hostType) {
        this.hostType = hostType;
    }

    public String getHostType() {
        return hostType;
    }
}
