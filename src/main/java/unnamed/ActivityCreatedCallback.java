/*
 * Runs per-activity setup as each activity is created, passing the non-null activity to
 * ActivityInitializer.initialize and ignoring the saved-state bundle.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedCallback extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        int i = ActivityDefaults.mode;
        ActivityInitializer.initialize(activity);
    }
}
