/*
 * Static helper that detaches a global layout listener from the given ViewTreeObserver by calling
 * its removeOnGlobalLayoutListener.
 */
package unnamed;

import android.view.ViewTreeObserver;

public abstract class ViewTreeObserverHelper {
    public static void removeLayoutListener(final ViewTreeObserver viewTreeObserver,
                                            final ViewTreeObserver.OnGlobalLayoutListener listener) {
        viewTreeObserver.removeOnGlobalLayoutListener(listener);
    }
}
