/*
 * Each time the controllable insets mask changes, stores in a shared AtomicBoolean whether bit 8
 * of that mask is set.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visible;

    public InsetsVisibilityListener(AtomicBoolean atomicBoolean) {
        this.visible = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // For example, a mask of 9 sets true and a mask of 1 sets false.
        this.visible.set((i & 8) != 0);
    }
}
