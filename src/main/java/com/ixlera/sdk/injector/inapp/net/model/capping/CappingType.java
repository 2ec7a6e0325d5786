package com.ixlera.sdk.injector.inapp.net.model.capping;

/**
 * A capping's kind, as its "type" names it: LIFETIME limits a client's displays of the campaign
 * to manyTimes in all; TIME limits them to manyTimes within the last timeMinutes.
 */
public enum CappingType {
    LIFETIME,
    TIME;

    /** Null for a kind this SDK does not know. */
    public static CappingType getByType(String type) {
        for (CappingType cappingType : values()) {
            if (cappingType.name().equalsIgnoreCase(type)) {
                return cappingType;
            }
        }
        return null;
    }
}
