package com.ixlera.sdk.injector.inapp.expressions;

/** How an in-app trigger's expression compares a text parameter of the event. */
public enum StringLogic {
    EQUAL,
    NOT_EQUAL,
    CONTAIN,
    NOT_CONTAIN,
    IN,
    NOT_IN,
    REGEXP,
    ENDS_WITH,
    STARTS_WITH;

    /** The operator the trigger's "logic" names (any case); null for one this SDK does not know. */
    public static StringLogic getByType(String logic) {
        for (StringLogic value : values()) {
            if (value.name().equalsIgnoreCase(logic)) {
                return value;
            }
        }
        return null;
    }
}
