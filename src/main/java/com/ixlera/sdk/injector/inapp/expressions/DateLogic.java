package com.ixlera.sdk.injector.inapp.expressions;

/** How an in-app trigger's expression compares a date parameter of the event. */
public enum DateLogic {
    MORE,
    LESS;

    /** The operator the trigger's "logic" names (any case); null for one this SDK does not know. */
    public static DateLogic getByType(String logic) {
        for (DateLogic value : values()) {
            if (value.name().equalsIgnoreCase(logic)) {
                return value;
            }
        }
        return null;
    }
}
