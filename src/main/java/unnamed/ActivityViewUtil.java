/*
 * Finds a view by id in an activity and returns it cast to whatever view type the caller expects.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public abstract class ActivityViewUtil {

    public ActivityViewUtil() {
        super();
    }

    public static <T extends View> T findView(Activity activity, int id) {
        return (T) activity.requireViewById(id);
    }
}
