/*
 * Slows page changes: both startScroll overloads give Scroller the fixed 600 ms DURATION, so every
 * scroll started through them lasts the same time.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * The card mock pager's scroller: page changes take a fixed, slower time.
 */
public final class PagerScroller extends Scroller {
    private static final int DURATION = 600;

    public PagerScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    /**
     * The duration passed in is discarded, so no caller can shorten or lengthen a page change.
     */
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, DURATION);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, DURATION);
    }
}
