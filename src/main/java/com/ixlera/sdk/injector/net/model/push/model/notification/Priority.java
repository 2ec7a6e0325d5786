/*
 * Maps a push priority string to a builder priority value and a channel importance. The lookup is
 * case-insensitive and falls back to UNKNOWN.
 */
package com.ixlera.sdk.injector.net.model.push.model.notification;

import android.app.NotificationManager;

public enum Priority {

    NORMAL("NORMAL", 0, NotificationManager.IMPORTANCE_DEFAULT),
    HIGH("HIGH", 1, NotificationManager.IMPORTANCE_HIGH),
    UNKNOWN("UNKNOWN", 0, NotificationManager.IMPORTANCE_DEFAULT);

    private final String apiName;
    private final int importance;
    private final int priorityValue;

    /**
     * Upper-cases the input and compares it with each apiName, so "high" gives HIGH. Null or any
     * unmatched text gives UNKNOWN.
     */
    public static Priority getPriorityValue(String value) {
        for (Priority priority : Priority.values()) {
            if (value != null && priority.getApiName().equals(value.toUpperCase())) {
                return priority;
            }
        }
        return UNKNOWN;
    }

    /**
     * Takes priorityValue before importance, the reverse of the field order.
     */
    Priority(String apiName, int priorityValue, int importance) {
        this.apiName = apiName;
        this.priorityValue = priorityValue;
        this.importance = importance;
    }

    public int getPriorityValue() {
        return priorityValue;
    }

    public String getApiName() {
        return apiName;
    }

    public int getImportance() {
        return importance;
    }


}
