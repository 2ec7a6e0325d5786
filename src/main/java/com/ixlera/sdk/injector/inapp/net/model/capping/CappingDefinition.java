package com.ixlera.sdk.injector.inapp.net.model.capping;

import unnamed.x18;

/**
 * Both limits are boxed Integers and may be null. Unboxing a missing value throws
 * NullPointerException.
 */
public class CappingDefinition {

    @x18("manyTimes")
    private Integer manyTimes;

    @x18("timeMinutes")
    private Integer timeMinutes;

    /**
     * The arguments are ordered timeMinutes then manyTimes, the reverse of the field order.
     */
    public CappingDefinition(Integer timeMinutes, Integer manyTimes) {
        this.timeMinutes = timeMinutes;
        this.manyTimes = manyTimes;
    }

    public Integer getManyTimes() {
        return manyTimes;
    }

    public Integer getTimeMinutes() {
        return timeMinutes;
    }
}
