package com.ixlera.sdk;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Keeps a screen's clicks tracked while it scrolls (AutoTracker, fine mode): the views a scroll
 * brings in get their click tracking as the screen's first ones did (ViewTreeClickTracker).
 */
public class ViewTracker extends ViewClickTracker implements ViewTreeObserver.OnScrollChangedListener {
    private final View rootView;
    /** One click tracker for the screen: a view it already tracks (by id) is not wrapped again. */
    private final ViewTreeClickTracker clicks;

    public ViewTracker(View rootView) {
        this.rootView = rootView;
        this.clicks = new ViewTreeClickTracker(rootView);
    }

    public void startTracking() {
        rootView.getViewTreeObserver().addOnScrollChangedListener(this);
    }

    @Override
    public void onScrollChanged() {
        clicks.startTracking();
    }
}
