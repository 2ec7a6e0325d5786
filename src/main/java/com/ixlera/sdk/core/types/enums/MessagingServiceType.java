package com.ixlera.sdk.core.types.enums;

/** The push messaging service of the device. */
public enum MessagingServiceType {
    GMS,
    HMS
}
