package com.ixlera.sdk.injector.inapp.expressions;

/** How an in-app trigger's expression compares a number parameter of the event. */
public enum NumberLogic {
    EQUAL,
    NOT_EQUAL,
    LESS,
    MORE,
    LESS_OR_EQUAL,
    MORE_OR_EQUAL;

    /** The operator the trigger's "logic" names (any case); null for one this SDK does not know. */
    public static NumberLogic getByType(String logic) {
        for (NumberLogic value : values()) {
            if (value.name().equalsIgnoreCase(logic)) {
                return value;
            }
        }
        return null;
    }
}
