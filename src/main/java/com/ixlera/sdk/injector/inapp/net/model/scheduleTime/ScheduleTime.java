package com.ixlera.sdk.injector.inapp.net.model.scheduleTime;

import java.util.List;

import unnamed.x18;

/**
 * There are no setters. The dayRange list is null rather than empty when not set.
 */
public class ScheduleTime {

    @x18("dayRange")
    private List<DayRange> dayRange = null;

    @x18("generalRange")
    private GeneralRange generalRange;

    @x18("timezone")
    private String timezone;

    public List<DayRange> getDayRange() {
        return dayRange;
    }

    public GeneralRange getGeneralRange() {
        return generalRange;
    }

    public String getTimezone() {
        return timezone;
    }
}
