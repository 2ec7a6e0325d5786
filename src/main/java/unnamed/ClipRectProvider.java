/*
 * f0 returns the stored Rect as is in mode 0. Any other mode returns null for a null or empty
 * rect; for example, Rect(0, 0, 0, 10) has zero width and yields null.
 */
package unnamed;

import android.graphics.Rect;

public final class ClipRectProvider extends rv0 {
    public final int mode;
    public final Rect rect;

    public ClipRectProvider(
            Rect rect,
            final int mode
    ) {
        this.mode = mode;
        this.rect = rect;
    }

    @Override
    public final Rect f0() {
        switch (this.mode) {
            case 0:
                return this.rect;
            default:
                return this.rect != null && !this.rect.isEmpty() ? this.rect : null;
        }
    }
}
