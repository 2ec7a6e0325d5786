package com.ixlera.sdk.core.types.enums;

/** How finely automatic tracking records views. */
public enum TrackMode {
    SIMPLE,
    FINE
}
