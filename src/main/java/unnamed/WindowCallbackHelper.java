/*
 * Static helpers that forward a search request with its SearchEvent, or an action-mode start with
 * its type, to a Window.Callback and return its answer unchanged.
 */
package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbackHelper {

    public static boolean invokeSearchRequested(Window.Callback callback, SearchEvent event) {
        return callback.onSearchRequested(event);
    }

    public static ActionMode invokeStartActionMode(Window.Callback callback, ActionMode.Callback actionCallback, int type) {
        return callback.onWindowStartingActionMode(actionCallback, type);
    }
}
