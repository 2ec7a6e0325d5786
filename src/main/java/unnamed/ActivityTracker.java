/*
 * Process-wide lifecycle callback that forwards activity resume and pause to a static
 * SessionTracker as states 1 and 2. If an activity resumes before any tracker is installed, the
 * resume is recorded in a static flag instead. Every other callback only checks that its arguments
 * are non-null.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Set by onActivityResumed when sessionTracker is still null. Nothing in this class clears it.
     */
    public static boolean resumedWithoutSession = false;
    /**
     * Assigned outside this class. While it is null, a pause is dropped and a resume only sets the
     * flag.
     */
    public static SessionTracker sessionTracker = null;
    public static final ActivityTracker INSTANCE = new ActivityTracker();

    private ActivityTracker() {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        SessionTracker sessionTracker = ActivityTracker.sessionTracker;
        if (sessionTracker != null) {
            sessionTracker.setState(2);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        SessionTracker sessionTracker = ActivityTracker.sessionTracker;
        if (sessionTracker != null) {
            sessionTracker.setState(1);
        } else {
            resumedWithoutSession = true;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Kotlin null check on the bundle, reported under the name outState.
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
