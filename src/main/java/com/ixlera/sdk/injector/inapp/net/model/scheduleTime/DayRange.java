/*
 * One day's window in a schedule: the day, start and stop come from Gson as raw strings, and start
 * and stop are read through getTimeStart and getTimeStop.
 */
package com.ixlera.sdk.injector.inapp.net.model.scheduleTime;
import com.google.gson.annotations.SerializedName;

public class DayRange {

    @SerializedName("day")
    private String day;

    @SerializedName("start")
    private String start;

    @SerializedName("stop")
    private String stop;

    public String getDay() {
        return day;
    }

    public String getTimeStart() {
        return start;
    }

    public String getTimeStop() {
        return stop;
    }
}
