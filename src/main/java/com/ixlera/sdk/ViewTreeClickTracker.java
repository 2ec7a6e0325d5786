/*
 * Auto-tracks clicks inside one view tree: startTracking walks the root's descendants, records
 * clickable ones as ViewState entries, then replaces each one's click listener with a wrapper. The
 * wrapper first sends a click event carrying the view's resource name, the screen and the view
 * type, then runs the listener that was there before. Handled views are remembered by id in
 * trackedViewIds, which survives repeated startTracking calls.
 */
package com.ixlera.sdk;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import com.ixlera.sdk.event.TrackerParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ViewTreeClickTracker extends ViewClickTracker {

    private static final List<Class> ignoredContainerClasses = Arrays.asList(AdapterView.class);
    private static final List<Class> ignoredInputClasses = Arrays.asList(EditText.class);

    /**
     * Because this list persists, a second startTracking collects only views whose ids were not
     * seen before. Views are matched by id alone, so among views sharing an id, including views
     * with no id, only the first one met is tracked.
     */
    private ArrayList<Integer> trackedViewIds = new ArrayList<>();
    /**
     * Null until startTracking runs; attachClickListeners iterates it without a check, so
     * startTracking must come first.
     */
    private ArrayList<ViewState> trackedViews;
    private View rootView;

    public ViewTreeClickTracker(View rootView) {
        this.rootView = rootView;
    }


    public void startTracking() {
        trackedViews = new ArrayList<>();
        collectViews(trackedViewIds);
        attachClickListeners();
    }

    public void attachClickListeners() {
        for (final ViewState viewState : trackedViews) {
            final View view = viewState.getView();
            if (!viewState.getEnabled()) {
                // The existing listener is captured before it is replaced, so the app's own click
                // handling still runs after the event is sent.
                final View.OnClickListener originalListener = findClickListener(viewState.getView());
                try {
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The screen is the class name of the view's context.
                            trackClick(ViewTreeClickTracker.this, v, v.getContext().getClass().getName());
                            if (originalListener != null) {
                                originalListener.onClick(v);
                            }
                        }
                    });
                    // Marking the entry enabled keeps a repeated attachClickListeners from
                    // wrapping the wrapper.
                    viewState.setEnabled(true);

                } catch (RuntimeException e) {
                    LogUtils.logTagged("IxleraAutotracking", e.toString());
                }
            }
        }
    }

    private boolean isTrackable(View view) {
        return view != null && view.isClickable() && !isInputView(view);
    }

    private boolean isInputView(View view) {
        for (Class ignored : ignoredInputClasses) {
            if (ignored.isInstance(view)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Used for ViewGroups: there is no input check here, and an AdapterView itself is skipped
     * although its children are still walked.
     */
    private boolean isTrackableView(View v) {
        return v.isClickable() && !isAdapterView(v);
    }

    private boolean isAdapterView(View v) {
        for (Class ignored : ignoredContainerClasses) {
            if (ignored.isInstance(v)) {
                return true;
            }
        }
        return false;
    }


    private boolean isNotTracked(ArrayList<Integer> viewIds, View child) {
        return !viewIds.contains(child.getId());
    }

    private void collectViews(ArrayList<Integer> viewIds) {
        // When the root is a ViewGroup, only its descendants are considered and the root itself is
        // not.
        if (rootView instanceof ViewGroup) {
            collectChildren((ViewGroup) rootView, viewIds);
        } else {
            collectView(rootView, viewIds);
        }
    }

    private void collectView(View view, ArrayList<Integer> viewIds) {
        if (isTrackable(view) && isNotTracked(viewIds, view)) {
            viewIds.add(view.getId());
            trackedViews.add(new ViewState(false, view));
        }
    }

    private void collectChildren(ViewGroup parent, ArrayList<Integer> viewIds) {
        if (parent != null) {
            int childCount = parent.getChildCount();

            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);

                if (child instanceof ViewGroup) {
                    if (isTrackableView(child) && isNotTracked(viewIds, child)) {
                        addViewRecord(viewIds, child);
                    }
                    ViewGroup childParent = (ViewGroup) child;
                    collectChildren(childParent, viewIds);
                } else {
                    if (isTrackable(child) && isNotTracked(viewIds, child)) {
                        addViewRecord(viewIds, child);
                    }
                }
            }
        }
    }

    private void addViewRecord(ArrayList<Integer> viewIds, View view) {
        viewIds.add(view.getId());
        trackedViews.add(new ViewState(false, view));
    }

    public static void trackClick(ViewTreeClickTracker viewTreeClickTracker, View view, String screen) {
        viewTreeClickTracker.sendClickEvent(view, screen);
    }

    private void sendClickEvent(View view, String screen) {
        TrackerParams.Builder trackerParams = new TrackerParams.Builder();
        try {
            // getResourceEntryName throws Resources.NotFoundException for ids missing from
            // resources, such as views with no id, and those views report "unknown".
            trackerParams.add("viewId", view.getContext().getResources().getResourceEntryName(view.getId()));
        } catch (Resources.NotFoundException e) {
            trackerParams.add("viewId", "unknown");
        }
        trackerParams.add("viewScreen", screen);
        trackerParams.add("viewType", view.getClass().getSimpleName());
        // The context class is passed for the settings exclusion check, and the base class adds
        // viewInteraction set to click before sending.
        trackClick(view.getContext().getClass(), "click", trackerParams);
    }
}
