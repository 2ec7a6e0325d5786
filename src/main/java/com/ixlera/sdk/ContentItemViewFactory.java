/*
 * Builds a bare TextView for each item row. On bind it shows the item's name and sets a click
 * listener that passes the bound item to the dispatcher. The view type given to the constructor
 * goes to the AdapterDelegate base, which reports it back to the adapter.
 */
package com.ixlera.sdk;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlera.sdk.content.widgets.model.ContentWidgetAppearance;
import com.ixlera.sdk.content.widgets.model.ContentWidgetOptions;

import java.util.List;

import unnamed.ResultDispatcher;

/** Makes and binds a content widget's item views: the item's name; a tap hands the item to onClick. */
public class ContentItemViewFactory extends AdapterDelegate<RecommendationItem, ContentItemViewFactory.ItemHolder> {
    private final Context context;
    /**
     * Called with the tapped item from the view's click listener, on the main thread.
     */
    private final ResultDispatcher<RecommendationItem> onClick;

    public ContentItemViewFactory(int viewType, Context context, ContentWidgetAppearance appearance, ContentWidgetOptions options,
            ResultDispatcher<RecommendationItem> onClick) {
        super(viewType);
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, List<RecommendationItem> items) {
        // The row is created in code from the factory's context rather than inflated from a
        // layout.
        TextView view = new TextView(context);
        // Uses RecyclerView's own LayoutParams, so the row sizes to its text in both directions.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecommendationItem item, ItemHolder holder) {
        holder.name.setText(item.getName());
        // The listener is set again on every bind, so a recycled holder reports the item it
        // currently shows, not the one it first showed.
        holder.itemView.setOnClickListener(v -> onClick.callback(item));
    }

    @Override
    public void updateItems(List<RecommendationItem> items) {
    }

    /** One item's view. */
    public static class ItemHolder extends RecyclerView.ViewHolder {
        /**
         * The same TextView as itemView, kept with its own type so binding needs no cast.
         */
        final TextView name;

        ItemHolder(TextView view) {
            super(view);
            this.name = view;
        }
    }
}
