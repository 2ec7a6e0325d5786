/*
 * Groups the parts of a schedule that Gson reads: a list of per-day DayRange windows, one
 * GeneralRange and a timezone string, exposed through getters only.
 */
package com.ixlera.sdk.injector.inapp.net.model.scheduleTime;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class ScheduleTime {

    @SerializedName("dayRange")
    private List<DayRange> dayRange = null;

    @SerializedName("generalRange")
    private GeneralRange generalRange;

    /**
     * Kept as a raw string; nothing here parses or checks it.
     */
    @SerializedName("timezone")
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
