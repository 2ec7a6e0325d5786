package com.ixlera.sdk.content.widgets.model;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlera.sdk.TrailingSpacingItemDecoration;
import com.ixlera.sdk.core.Ixlera;

/**
 * The widget's horizontal slider: its items in one row, itemSpacing pixels apart; the scrollable
 * part takes the width that the widget was given, and its items' height.
 */
public class ContentWidgetLayout {
    public int dataLength;
    private final int itemSpacing;
    private int preferredWidth = ViewGroup.LayoutParams.MATCH_PARENT;

    public ContentWidgetLayout(int itemSpacing) {
        this.itemSpacing = itemSpacing;
    }

    public RecyclerView.LayoutManager createWidget() {
        return new LinearLayoutManager(Ixlera.getApplicationContext(), RecyclerView.HORIZONTAL, false);
    }

    public void setPreferredWidth(int width) {
        this.preferredWidth = width;
    }

    public RecyclerView.ItemDecoration getItemDecorator(int width) {
        return new TrailingSpacingItemDecoration(itemSpacing);
    }

    public ViewGroup.LayoutParams getScrollableSize() {
        return new ViewGroup.LayoutParams(preferredWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
