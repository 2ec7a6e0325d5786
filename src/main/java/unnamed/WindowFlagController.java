/*
 * Applies window flags to a Window and reports through WindowCallbacks. applyWindowFlags walks
 * flag bits against a fixed mask, and clearSystemUiFlag removes bits from the decor view's system
 * UI visibility.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class WindowFlagController extends BaseWindowController {
    public final Window window;
    public final WindowCallbacks callbacks;

    // Walks every type bit up to 256; only the bits present in mask 8 are handled.
    @Override
    public final void applyWindowFlags() {
        int i = 1;
        while (i <= 256) {
            // Trace: i goes 1, 2, 4, …, 256, and 8 & i is nonzero only at i = 8, so one pass calls
            // callbacks.show().
            if ((8 & i) != 0) {
                switch (i) {
                    case 1:
                        clearSystemUiFlag(4);
                        window.clearFlags(1024);
                        break;
                    case 2:
                        clearSystemUiFlag(2);
                        break;
                    case 8:
                        callbacks.show();
                        break;
                }
            }
            i <<= 1;
        }
    }

    public final void clearSystemUiFlag(int i) {
        View decorView = window.getDecorView();
        // Clears only the bits of i. For example, visibility 6 with i = 4 becomes 2.
        decorView.setSystemUiVisibility(~i & decorView.getSystemUiVisibility());
    }

    public WindowFlagController(Window window, WindowCallbacks callbacks) {
        this.window = window;
        this.callbacks = callbacks;
    }
}
