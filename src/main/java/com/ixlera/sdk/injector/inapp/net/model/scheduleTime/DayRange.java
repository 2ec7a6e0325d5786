package com.ixlera.sdk.injector.inapp.net.model.scheduleTime;

import unnamed.x18;

/**
 * There are no setters. Day and times are kept as raw strings and never parsed here.
 */
public class DayRange {

    @x18("day")
    private String day;

    @x18("start")
    private String start;

    @x18("stop")
    private String stop;

    public String getDay() {
        return day;
    }

    /**
     * Returns the start string unparsed.
     */
    public String getTimeStart() {
        return start;
    }

    public String getTimeStop() {
        return stop;
    }
}
