/*
 * RecyclerLayoutParams subclass whose four constructors pass straight to the matching super
 * constructors. Its only addition is a mutable anchorInfo field, null until something assigns it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class LayoutParams extends RecyclerLayoutParams {
    public AnchorInfo anchorInfo;

    public LayoutParams(int i2, int i3) {
        super(i2, i3);
    }

    public LayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public LayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public LayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
