package com.ixlera.sdk.injector.inapp.net.model.scheduleTime;

import java.util.Date;

import unnamed.x18;

public class GeneralRange {

    @x18("start")
    private Date start;

    @x18("stop")
    private Date stop;

    /**
     * Returns the stored Date object itself, so mutating it changes this range.
     */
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
