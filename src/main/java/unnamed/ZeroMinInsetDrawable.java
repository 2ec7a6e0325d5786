/*
 * InsetDrawable subclass; the four int arguments go straight to InsetDrawable as the left, top,
 * right and bottom insets.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

// Reports no minimum size and no padding for the wrapped drawable.
public final class ZeroMinInsetDrawable extends InsetDrawable {
    public ZeroMinInsetDrawable(Drawable drawable, int i, int i2, int i3, int i4) {
        super(drawable, i, i2, i3, i4);
    }

    @Override
    public final int getMinimumHeight() {
        // -1 is below any real size, so a view that uses this drawable gets no height floor from
        // it.
        return -1;
    }

    @Override
    public final int getMinimumWidth() {
        return -1;
    }

    @Override
    public final boolean getPadding(Rect rect) {
        // The rect argument is left unchanged.
        return false;
    }
}
