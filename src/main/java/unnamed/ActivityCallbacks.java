/*
 * Registers a lifecycle callback on one Activity, after checking both arguments for null, so the
 * callback receives events for that activity only.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityCallbacks {
    public static final void registerLifecycleCallback(Activity activity, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(activityLifecycleCallbacks, "callback");
        activity.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }
}
