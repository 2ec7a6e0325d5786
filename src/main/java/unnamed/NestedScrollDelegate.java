/*
 * Contract with one pre-scroll callback and a scroll factor that defaults to zero.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface NestedScrollDelegate {
    default float getScrollFactor() {
        return 0.0f;
    }

    void onNestedPreScroll(Density children, int axis, int[] consumed, int[] available);
}
