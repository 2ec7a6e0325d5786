/*
 * RecyclerView decoration that reserves space below every item equal to the divider's intrinsic
 * height and draws the divider in that space. The last skipLastCount attached children get the
 * space but no drawn divider. getItemOffsets and onDraw both size from getIntrinsicHeight, so the
 * gap and the drawing stay the same height.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public final Drawable divider;
    public final int skipLastCount;

    public DividerItemDecoration(Drawable divider, int skipLastCount) {
        this.divider = divider;
        this.skipLastCount = skipLastCount;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView recyclerView, RecyclerView.State state) {
        // Without a layout manager nothing is drawn.
        if (recyclerView.getLayoutManager() == null) {
            return;
        }
        // The save and restore pair keeps the clip applied below from affecting later drawing on
        // the canvas.
        c.save();
        int left = recyclerView.getPaddingLeft();
        int right = recyclerView.getWidth() - recyclerView.getPaddingRight();
        // Counts attached children, not adapter items: with 10 visible children and skipLastCount
        // 1, dividers go under the first 9. A result of zero or less draws nothing.
        int childCount = recyclerView.getChildCount() - skipLastCount;
        for (int i = 0; i < childCount; i++) {
            // Clipping to the padded area keeps dividers out of the padding.
            c.clipRect(left, recyclerView.getPaddingTop(), right, recyclerView.getHeight() - recyclerView.getPaddingBottom());
            View child = recyclerView.getChildAt(i);
            Rect bounds = new Rect();
            recyclerView.getDecoratedBoundsWithMargins(child, bounds);
            // The decorated bottom already includes the reserved offset; adding translationY makes
            // the divider follow items that are animating. For example, bottom 200, translation 0
            // and height 2 give bounds from 198 to 200.
            int position = bounds.bottom + Math.round(child.getTranslationY());
            int bottom = position;
            int top = position - divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
        c.restore();
    }
}
