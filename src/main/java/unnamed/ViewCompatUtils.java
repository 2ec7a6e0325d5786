/*
 * View helpers: a reflective handle on View.computeFitSystemWindows, and a right-to-left layout
 * check.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

public abstract class ViewCompatUtils {
    public static final Method computeFitSystemWindowsMethod;

    static {
        Method method = null;
        try {
            method = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            if (!method.isAccessible()) {
                method.setAccessible(true);
            }
        } catch (NoSuchMethodException ex) {
        }
        // Stays null when the method is not found, so callers must check for null before invoking
        // it.
        computeFitSystemWindowsMethod = method;
    }

    public static boolean isLayoutRtl(final View view) {
        WeakHashMap tags = ViewCompatStore.tags;
        // Direction 1 is the value of View.LAYOUT_DIRECTION_RTL.
        return ViewCompatHelper.getLayoutDirection(view) == 1;
    }
}
