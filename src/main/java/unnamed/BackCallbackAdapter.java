/*
 * Adapts the platform back-animation callback to a uo5: start, progress and cancel are forwarded,
 * each BackEvent wrapped in a wl0, only while progressState.a is non-null.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackAdapter implements OnBackAnimationCallback {
    public final uo5 callback;
    public final xo5 progressState;

    public BackCallbackAdapter(xo5 progressState, uo5 callback) {
        this.progressState = progressState;
        this.callback = callback;
    }

    public final void onBackCancelled() {
        if (this.progressState.a != null) {
            this.callback.cancelBackProgress();
        }
    }

    public final void onBackInvoked() {
        // Not gated on progressState, so the back action is delivered even when no progress was
        // tracked.
        this.callback.handleBackInvoked();
    }

    public final void onBackProgressed(BackEvent backEvent) {
        if (this.progressState.a != null) {
            this.callback.updateBackProgress(new wl0(backEvent));
        }
    }

    public final void onBackStarted(BackEvent backEvent) {
        if (this.progressState.a != null) {
            this.callback.startBackProgress(new wl0(backEvent));
        }
    }
}
