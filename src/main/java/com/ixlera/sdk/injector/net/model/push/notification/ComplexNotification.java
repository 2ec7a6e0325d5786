/*
 * Extends the title-and-body notification with a tap action, an icon string, a priority and a
 * sound, each read by Gson from the payload. IxleraNotification loads the icon string as the big
 * picture, and the has checks test for presence.
 */
package com.ixlera.sdk.injector.net.model.push.notification;

import com.ixlera.sdk.injector.net.model.Action;
import com.ixlera.sdk.injector.net.model.push.model.notification.Priority;
import com.google.gson.annotations.SerializedName;

public class ComplexNotification extends SimpleNotification {

    @SerializedName("action")
    private Action action;
    @SerializedName("icon")
    private String icon;
    @SerializedName("priority")
    private String priority;
    @SerializedName("sound")
    private String sound;

    public Action getAction() {
        return action;
    }

    public String getIcon() {
        return icon;
    }

    public Priority getPriority() {
        return Priority.getPriorityValue(priority);
    }

    public String getSound() {
        return sound;
    }

    public boolean hasAction() {
        return action != null;
    }

    public boolean hasIcon() {
        return icon != null;
    }

    /**
     * True only when the string maps to NORMAL or HIGH. "urgent" or "" resolve to UNKNOWN and give
     * false, which keeps setPriority from running.
     */
    public boolean hasPriority() {
        return priority != null && getPriority() != Priority.UNKNOWN;
    }

    public boolean hasSound() {
        return sound != null;
    }
}
