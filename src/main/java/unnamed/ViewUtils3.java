/*
 * Passes the view through Checks.requireParameterNotNull, then returns View.getUniqueDrawingId.
 */
package unnamed;

import android.view.View;

public abstract class ViewUtils3 {
    public static final long getUniqueDrawingId(View view) {
        Checks.requireParameterNotNull(view, "view");
        return view.getUniqueDrawingId();
    }
}
