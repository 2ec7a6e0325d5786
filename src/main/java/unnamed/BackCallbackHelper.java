/*
 * Wraps the platform's predictive-back API. It builds an OnBackInvokedCallback around a
 * no-argument function, and it registers or unregisters a callback on a dispatcher. Dispatcher and
 * callback arrive as Object and are cast on use, so other types throw ClassCastException.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHelper {
    public static final BackCallbackHelper INSTANCE = new BackCallbackHelper();

    public final OnBackInvokedCallback createCallback(NoArgFunction onBackInvoked) {
        Checks.checkNotNullParameter(onBackInvoked, "onBackInvoked");
        return new BackInvokedCallbackWrapper(0, onBackInvoked);
    }

    /**
     * The priority is passed to the dispatcher unchanged; unregisterCallback must receive the same
     * callback object to remove it.
     */
    public final void registerCallback(Object dispatcher, int priority, Object callback) {
        Checks.checkNotNullParameter(dispatcher, "dispatcher");
        Checks.checkNotNullParameter(callback, "callback");
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(priority, (OnBackInvokedCallback) callback);
    }

    public final void unregisterCallback(Object dispatcher, Object callback) {
        Checks.checkNotNullParameter(dispatcher, "dispatcher");
        Checks.checkNotNullParameter(callback, "callback");
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
