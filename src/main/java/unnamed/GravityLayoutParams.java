/*
 * Layout parameters with an added mutable gravity field. Each constructor only forwards its
 * arguments to the matching ke constructor, so gravity starts at 0 and must be set afterwards.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GravityLayoutParams extends ke {

    public int gravity;

    public GravityLayoutParams(int x, int y) {
        super(x, y);
    }

    public GravityLayoutParams(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    public GravityLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public GravityLayoutParams(ke source) {
        super(source);
    }
}
