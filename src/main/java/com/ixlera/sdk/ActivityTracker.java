/*
 * Keeps an ordered stack of the app's live activities and a count of started ones, both fed by the
 * lifecycle callbacks that registerCallbacks installs on the Application, so nothing is tracked
 * before that call. Creating or starting an activity moves it to the top and destroying it drops
 * it, which is what getTopActivity reads. The started count drives one UiStateListener:
 * onForeground when it rises from 0 to 1, onBackground when it falls to 0, with both skipped
 * around configuration changes.
 */
package com.ixlera.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ixlera.sdk.injector.receiver.NotificationActionButtonClickReceiver;
import com.ixlera.sdk.injector.receiver.NotificationOpenedReceiver;

import java.util.Arrays;
import java.util.List;
import java.util.Stack;

public class ActivityTracker implements TopActivityProvider {

    private static final Class<?> notificationOpenedReceiver = NotificationOpenedReceiver.class;
    private static final Class<?> notificationActionReceiver = NotificationActionButtonClickReceiver.class;

    private static TopActivityProvider instance;

    private final Stack<Activity> activityStack = new Stack<>();
    private int startedCount = 0;
    private boolean configChanging = false;
    //Default listener to avoid null checks
    private UiStateListener uiStateListener = UiStateListener.EMPTY;
    private final List<Class<?>> excludedClasses = Arrays.asList(notificationOpenedReceiver, notificationActionReceiver);

    /**
     * Lazily creates the single tracker on first call; later calls return the same object, so its
     * stack and counters are shared app-wide.
     */
    public static TopActivityProvider getInstance() {
        if (instance == null) {
            instance = new ActivityTracker();
        }
        return instance;
    }

    @Override
    public void registerCallbacks(Application application) {
        registerLifecycleCallbacks(application);
    }

    private void registerLifecycleCallbacks(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (!excludedClasses.contains(activity.getClass())) {
                    // Removing before pushing keeps each activity in the stack at most once and
                    // moves an existing entry to the top.
                    activityStack.remove(activity);
                    activityStack.push(activity);
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (activityStack.contains(activity)) {
                    activityStack.removeElement(activity);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                try {
                    // Unlike create and start, this path does not consult excludedClasses, so an
                    // activity missing from the stack is pushed here whatever its class.
                    int i = activityStack.indexOf(activity);
                    if (i == -1) {
                        activityStack.push(activity);
                    } else {
                        activityStack.set(i, activity);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    //ignore
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (!excludedClasses.contains(activity.getClass())) {
                    activityStack.remove(activity);
                    activityStack.push(activity);
                }
                startedCount += 1;
                if (startedCount == 1 && !configChanging) {
                    uiStateListener.onForeground();
                }

            }

            @Override
            public void onActivityStopped(Activity activity) {
                // During a rotation the stopping activity reports true, so the drop from 1 to 0
                // fires no onBackground. The flag stays true until the next stop, so the recreated
                // activity's rise from 0 to 1 fires no onForeground either.
                configChanging = activity.isChangingConfigurations();
                startedCount -= 1;
                if (startedCount == 0 && !configChanging) {
                    uiStateListener.onBackground();
                }
            }

        });
    }

    @Override
    public Activity getTopActivity() {
        // Stack.peek throws EmptyStackException when no activity is tracked, for example before
        // registerCallbacks or after every tracked activity is destroyed.
        return activityStack.peek();
    }

    @Override
    public void registerUiStateListener(UiStateListener uiStateListener) {
        // The callbacks call the listener without a null check, so callers must pass a non-null
        // listener; each call replaces the previous one.
        this.uiStateListener = uiStateListener;
    }
}
