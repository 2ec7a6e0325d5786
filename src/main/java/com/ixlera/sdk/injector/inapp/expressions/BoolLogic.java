package com.ixlera.sdk.injector.inapp.expressions;

/** How an in-app trigger's expression tests a parameter of the event for presence or truth. */
public enum BoolLogic {
    EXISTS,
    DOES_NOT_EXIST,
    IS_TRUE,
    IS_FALSE;

    /** The operator the trigger's "logic" names (any case); null for one this SDK does not know. */
    public static BoolLogic getByType(String logic) {
        for (BoolLogic value : values()) {
            if (value.name().equalsIgnoreCase(logic)) {
                return value;
            }
        }
        return null;
    }
}
