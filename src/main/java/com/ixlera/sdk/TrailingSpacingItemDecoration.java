/*
 * Gives every item except the last a right-hand gap equal to spacing, so a horizontal list has
 * gaps only between items.
 */
package com.ixlera.sdk;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


public class TrailingSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public TrailingSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Needs an attached adapter. For example, with 5 items, positions 0 to 3 get the gap and
        // position 4 gets none.
        if (recyclerView.getChildAdapterPosition(view) != recyclerView.getAdapter().getItemCount() - 1) {
            rect.right = this.spacing;
        }
    }
}
