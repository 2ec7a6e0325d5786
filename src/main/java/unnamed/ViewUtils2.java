/*
 * Static helper that reports whether the given view has any click listener attached, using
 * View.hasOnClickListeners.
 */
package unnamed;

import android.view.View;

public abstract class ViewUtils2 {
    public static boolean hasOnClickListeners(View view) {
        return view.hasOnClickListeners();
    }
}
