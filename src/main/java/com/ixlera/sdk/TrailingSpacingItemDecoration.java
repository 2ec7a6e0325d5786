package com.ixlera.sdk;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.RecyclerItemDecoration;
import unnamed.RecyclerViewState;

public class TrailingSpacingItemDecoration extends RecyclerItemDecoration {
    private final int spacing;

    public TrailingSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerViewState state) {
        // Every item but the last gets trailing spacing. The recycler must have an adapter set.
        if (recyclerView.getChildAdapterPosition(view) != recyclerView.getAdapter().getItemCount() - 1) {
            rect.right = this.spacing;
        }
    }
}
