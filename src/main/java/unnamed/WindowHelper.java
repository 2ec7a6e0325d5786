/*
 * Picks WindowHelperApi31 on API level 31 and up, and WindowHelperImpl otherwise; both are built
 * from the activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

public final class WindowHelper {
    public final WindowHelperImpl impl;

    public WindowHelper(Activity activity) {
        this.impl = Build.VERSION.SDK_INT >= 31 ? new WindowHelperApi31(activity) : new WindowHelperImpl(activity);
    }
}
