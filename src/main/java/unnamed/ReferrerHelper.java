/*
 * Returns the referrer that Android reports for the given activity.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

public abstract class ReferrerHelper {

    public static Uri referrerOf(final Activity activity) {
        return activity.getReferrer();
    }
}
