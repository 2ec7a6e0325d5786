package com.ixlera.sdk;

/** A tracker auto tracking runs for one activity or fragment, by that owner's hash code (AutoTracker). */
public final class ViewTrackerEntry {
    private final int viewId;
    private final ViewClickTracker tracker;

    public ViewTrackerEntry(int viewId, ViewClickTracker tracker) {
        this.viewId = viewId;
        this.tracker = tracker;
    }

    public int getViewId() {
        return viewId;
    }

    public ViewClickTracker getTracker() {
        return tracker;
    }
}
