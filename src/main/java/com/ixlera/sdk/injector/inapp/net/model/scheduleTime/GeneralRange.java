/*
 * Holds an overall start and stop for a schedule, which Gson must turn into java.util.Date values
 * from the "start" and "stop" keys.
 */
package com.ixlera.sdk.injector.inapp.net.model.scheduleTime;

import java.util.Date;
import com.google.gson.annotations.SerializedName;

public class GeneralRange {

    @SerializedName("start")
    private Date start;

    @SerializedName("stop")
    private Date stop;

    public Date getStart() {
        return start;
    }

    public Date getStop() {
        return stop;
    }

    public void setStart(Date start) {
        this.start = start;
    }

    public void setStop(Date stop) {
        this.stop = stop;
    }
}
