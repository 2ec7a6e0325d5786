/*
 * Reports screen visits and, in FINE track mode, attaches per-screen view trackers, all driven by
 * activity and fragment lifecycle callbacks. The constructor registers the activity callbacks only
 * when auto tracking is enabled in settings at that moment. Each activity start sends a visit
 * event for the activity class. On resume, the activity's support FragmentManager gets fragment
 * callbacks once, and fragments then send their own visit events when they resume. Trackers are
 * kept in a shared list keyed by the owner's hashCode; they are added on resume when none exist
 * for that key and removed on stop.
 */
package com.ixlera.sdk.event;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ixlera.sdk.ActivityTracker;
import com.ixlera.sdk.LogUtils;
import com.ixlera.sdk.TopActivityProvider;
import com.ixlera.sdk.ViewClickTracker;
import com.ixlera.sdk.ViewTracker;
import com.ixlera.sdk.ViewTrackerEntry;
import com.ixlera.sdk.ViewTreeClickTracker;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.enums.TrackMode;
import com.ixlera.sdk.event.model.interaction.AutoTrackingEvent;

import java.util.ArrayList;
import java.util.List;

class AutoTracker {

    /**
     * FragmentManagers that already have callbacks, so a resumed activity does not register them
     * twice; an entry is dropped when its activity is destroyed.
     */
    private final List<FragmentManager> fragmentManagers = new ArrayList<>();
    private final Application application;
    /**
     * One entry per started tracker. An activity or fragment in FINE mode gets two entries, a
     * ViewTracker and a ViewTreeClickTracker, under the same hash.
     */
    private final ArrayList<ViewTrackerEntry> viewTrackers = new ArrayList<>();
    private final TopActivityProvider viewConfig = ActivityTracker.getInstance();

    public AutoTracker(Application appContext) {
        this.application = appContext;
        // Read only once, here; enabling auto tracking later does not register callbacks for this
        // instance.
        if(Ixlera.settings.tracker.autoTracking.enabled) {
            start();
        }
    }

    private void start() {
        registerActivityTracking();
    }

    private void registerActivityTracking() {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Runs on every start, including a return from the background, so the same
                // activity can send several visit events.
                if (isActivityViewReady(activity)) {
                    sendClassEvent(activity.getClass());
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                try {
                    // The cast throws ClassCastException for an activity that is not a
                    // FragmentActivity. The catch logs it, and the track-mode check below still
                    // runs.
                    FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                    registerFragmentCallbacks(fragmentManager);
                } catch (RuntimeException e) {
                    LogUtils.logTagged("AcmeAutotracking", e.toString());
                }

                // The hasViewTrackersFor check stops a second resume without a stop in between
                // from adding duplicate trackers.
                if(Ixlera.settings.tracker.autoTracking.getTrackMode() == TrackMode.FINE
                        && !hasViewTrackersFor(activity.hashCode())) {
                    trackActivity(activity);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Clearing the entries on stop lets the next resume in FINE mode build fresh
                // trackers for the same activity.
                removeViewTrackersFor(activity.hashCode());
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                try {
                    FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                    // Removing the manager from the list lets the same manager object be
                    // registered again if it is ever resumed later.
                    fragmentManagers.remove(fragmentManager);
                } catch (RuntimeException e) {
                    LogUtils.logTagged("AcmeAutotracking", e.toString());
                }
            }
        });
    }

    private void registerFragmentCallbacks(FragmentManager fragmentManager) {
        // contains relies on FragmentManager equality, so each manager is registered at most once
        // while it stays in the list.
        if (!fragmentManagers.contains(fragmentManager)) {
            FragmentManager.FragmentLifecycleCallbacks fragmentManagerCallback = new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentStarted(FragmentManager fm, Fragment fragment) {
                }

                @Override
                public void onFragmentResumed(FragmentManager fm, Fragment f) {
                    // A fragment whose getView returns null sends no visit event.
                    if (isFragmentViewReady(f)) {
                        sendClassEvent(f.getClass());
                    }

                    if(Ixlera.settings.tracker.autoTracking.getTrackMode() == TrackMode.FINE
                            && !hasViewTrackersFor(f.hashCode())) {
                        trackFragment(f);
                    }
                }

                @Override
                public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
                }

                @Override
                public void onFragmentStopped(FragmentManager fm, Fragment fragment) {
                    removeViewTrackersFor(fragment.hashCode());
                }
            };
            // adds the callbacks straight to the fragment manager's callback list
            fragmentManager.registerFragmentLifecycleCallbacks(fragmentManagerCallback, false);
            fragmentManagers.add(fragmentManager);
        }
    }

    private void startViewTracking(View rootView, int objectHash) {
        ViewTracker viewTracker = new ViewTracker(rootView);
        viewTracker.startTracking();
        // Stored under objectHash so that removeViewTrackersFor can find the entry when the owner
        // stops.
        addTracker(objectHash, viewTracker);
    }

    private void trackActivity(Activity activity) {
        View rootView = activity.getWindow().getDecorView();
        int activityHash = activity.hashCode();

        startViewTracking(rootView, activityHash);
        // Runs after startViewTracking, giving the same hash a second entry, this one for click
        // tracking on the same view tree.
        addViewTracker(rootView, activityHash);
    }

    private void trackFragment(Fragment fragment) {
        View rootView = fragment.getView();
        int fragmentHash = fragment.hashCode();

        startViewTracking(rootView, fragmentHash);
        addViewTracker(rootView, fragmentHash);
    }

    private void addViewTracker(View rootView, int activityHash) {
        ViewTreeClickTracker viewTreeClickTracker = new ViewTreeClickTracker(rootView);
        viewTreeClickTracker.startTracking();
        addTracker(activityHash, viewTreeClickTracker);
    }

    private void sendClassEvent(Class<?> cls) {
        TrackerParams.Builder eventParams = new TrackerParams.Builder();
        // The fully qualified class name, for example com.example.MainActivity, is used both as
        // the autotrackValue param and as the create argument.
        String beautifiedClassName = cls.getName();
        eventParams.add("autotrackValue", beautifiedClassName);
        AutoTrackingEvent event = AutoTrackingEvent.create(AutoTrackingEvent.AutoTrackerEventViewActionType.ViewTrackerEventViewActionTypeVisited,
                beautifiedClassName, eventParams.build());
        // The event is built before this check, but any class found in excludedClasses is not
        // sent; sent events still pass the auto-tracking enable check in Tracker.send.
        if(!Ixlera.settings.tracker.autoTracking.excludedClasses.contains(cls))
            Tracker.send(event);
    }

    private void addTracker(int hash, ViewClickTracker viewTreeObserverOnScrollChangedListener) {
        ViewTrackerEntry viewTrackerEntry = new ViewTrackerEntry(hash, viewTreeObserverOnScrollChangedListener);
        viewTrackers.add(viewTrackerEntry);
    }

    private void removeViewTrackersFor(int hash) {
        // Matches are collected first and removed afterwards, because removing from viewTrackers
        // inside the for-each would throw ConcurrentModificationException.
        ArrayList<ViewTrackerEntry> trackerToRemove = new ArrayList<>();
        for (ViewTrackerEntry e : viewTrackers) {
            if (e.getViewId() == hash) {
                trackerToRemove.add(e);
            }
        }
        viewTrackers.removeAll(trackerToRemove);
    }

    private boolean hasViewTrackersFor(int hash) {
        for (ViewTrackerEntry e : viewTrackers) {
            if (e.getViewId() == hash) {
                return true;
            }
        }
        return false;
    }

    private boolean isActivityViewReady(Activity activity) {
        return activity.findViewById(android.R.id.content).getRootView() != null;
    }

    private boolean isFragmentViewReady(Fragment fragment) {
        return (fragment.getView() != null);
    }


}
