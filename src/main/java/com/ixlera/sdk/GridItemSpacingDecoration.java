/*
 * Adds even gaps between the items of a grid RecyclerView with spanCount columns, taking each
 * item's column from its adapter position. With includeEdge, the outer edges also get spacing and
 * every row gets verticalOffset below it, with the first row also getting it above. Without
 * includeEdge, only the inner gaps are shared out, and each row after the first gets
 * verticalOffset above.
 */
package com.ixlera.sdk;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


public class GridItemSpacingDecoration extends RecyclerView.ItemDecoration {
    private boolean includeEdge;
    private int spacing;
    private int spanCount;
    private int verticalOffset;

    public GridItemSpacingDecoration(int spanCount, int spacing, int verticalOffset, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.verticalOffset = verticalOffset;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        // Column index: for example, position 7 with 3 spans is column 1. Positions below
        // spanCount form the first row.
        int column = childAdapterPosition % this.spanCount;
        if (this.includeEdge) {
            int edgeSpacing = this.spacing;
            int edgeSpanCount = this.spanCount;
            // Example with spacing 30 and spanCount 3: columns 0, 1 and 2 get left/right 30/10,
            // 20/20 and 10/30, so the outer edges and every gap between columns are 30 wide.
            rect.left = edgeSpacing - ((column * edgeSpacing) / edgeSpanCount);
            rect.right = ((column + 1) * edgeSpacing) / edgeSpanCount;
            if (childAdapterPosition < edgeSpanCount) {
                rect.top = this.verticalOffset;
            }
            rect.bottom = this.verticalOffset;
            return;
        }
        int innerSpacing = this.spacing;
        int innerSpanCount = this.spanCount;
        // Example with spacing 30 and spanCount 3: columns 0, 1 and 2 get left/right 0/20, 10/10
        // and 20/0, so the gaps between columns are 30 and the outer edges get nothing.
        rect.left = (column * innerSpacing) / innerSpanCount;
        rect.right = innerSpacing - (((column + 1) * innerSpacing) / innerSpanCount);
        if (childAdapterPosition >= innerSpanCount) {
            rect.top = this.verticalOffset;
        }
    }
}
