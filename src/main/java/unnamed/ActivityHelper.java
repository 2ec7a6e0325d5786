package unnamed;

import android.app.Activity;

/**
 * Keeps the screen it is attached to: the promotion screens once their views are bound, and
 * MainActivity, whose SessionExpiredReceiver (DispatchReceiver's case 10) opens the login and
 * finishes this screen when the session expires.
 */
public final class ActivityHelper {
    public Activity activity;

    public void attach(Activity activity) {
        this.activity = activity;
    }
}
