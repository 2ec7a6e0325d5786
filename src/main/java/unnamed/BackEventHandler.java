/*
 * Callbacks for a back gesture: start, progress updates, cancellation and the final back
 * invocation.
 */
package unnamed;

import androidx.activity.BackEventCompat;

public interface BackEventHandler {
    void startBackProgress(BackEventCompat backEvent);

    void updateBackProgress(BackEventCompat backEvent);

    void cancelBackProgress();

    void handleBackInvoked();
}
