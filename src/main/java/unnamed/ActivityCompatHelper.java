/*
 * Static pass-throughs to Activity permission calls and to a shared-element ready listener. These
 * helpers suit callers that hold the listener only as an Object.
 */
package unnamed;

import android.app.Activity;
import android.app.SharedElementCallback;

public abstract class ActivityCompatHelper {
    /**
     * obj must be a SharedElementCallback.OnSharedElementsReadyListener, or the cast throws
     * ClassCastException.
     */
    public static void callOnSharedElementsReady(Object obj) {
        ((SharedElementCallback.OnSharedElementsReadyListener) obj).onSharedElementsReady();
    }

    public static void requestPermissions(Activity activity, String[] strArr, int i) {
        activity.requestPermissions(strArr, i);
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String str) {
        return activity.shouldShowRequestPermissionRationale(str);
    }
}
