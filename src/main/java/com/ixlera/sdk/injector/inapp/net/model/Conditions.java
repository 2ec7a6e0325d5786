/*
 * Gson model of a campaign definition's conditions: a schedule time, a list of capping rules and a
 * list of event triggers. InAppDefinition holds it under "conditions".
 */
package com.ixlera.sdk.injector.inapp.net.model;

import com.ixlera.sdk.injector.inapp.net.model.capping.Capping;
import com.ixlera.sdk.injector.inapp.net.model.eventTrigger.EventTrigger;
import com.ixlera.sdk.injector.inapp.net.model.scheduleTime.ScheduleTime;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class Conditions {
    @SerializedName("scheduleTime")
    private ScheduleTime scheduleTime;

    @SerializedName("capping")
    private List<Capping> capping;

    /**
     * The list is kept as Gson builds it, so a response without "eventTriggers" leaves this null
     * rather than empty, and code iterating it has to check.
     */
    @SerializedName("eventTriggers")
    private List<EventTrigger> eventTriggers;

    /**
     * The arguments are in the order schedule, capping, triggers, and each is stored by reference.
     */
    public Conditions(ScheduleTime scheduleTime, List<Capping> capping, List<EventTrigger> eventTriggers) {
        this.scheduleTime = scheduleTime;
        this.capping = capping;
        this.eventTriggers = eventTriggers;
    }

    public List<Capping> getCapping() {
        return capping;
    }

    public List<EventTrigger> getEventTriggers() {
        return eventTriggers;
    }

    public ScheduleTime getScheduleTime() {
        return scheduleTime;
    }

    public void setCapping(List<Capping> capping) {
        this.capping = capping;
    }

    public void setEventTriggers(List<EventTrigger> eventTriggers) {
        this.eventTriggers = eventTriggers;
    }

    public void setScheduleTime(ScheduleTime scheduleTime) {
        this.scheduleTime = scheduleTime;
    }
}
