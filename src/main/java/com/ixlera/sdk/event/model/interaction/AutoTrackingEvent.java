package com.ixlera.sdk.event.model.interaction;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

/**
 * What auto tracking sees: a screen visited (an activity or fragment shown) or a view interacted
 * with (a click); Tracker sends it only while auto tracking is on.
 */
public class AutoTrackingEvent extends Event {

    public enum AutoTrackerEventViewActionType {
        ViewTrackerEventViewActionTypeVisited("client.screenVisited"),
        ViewTrackerEventViewActionTypeInteraction("client.viewInteraction");

        private final String action;

        AutoTrackerEventViewActionType(String action) {
            this.action = action;
        }

        public String getAction() {
            return action;
        }
    }

    private AutoTrackingEvent(AutoTrackerEventViewActionType type, String label, TrackerParams params) {
        super("interaction", type.getAction(), label, params);
    }

    public static AutoTrackingEvent create(AutoTrackerEventViewActionType type, String label, TrackerParams params) {
        return new AutoTrackingEvent(type, label, params);
    }
}
