package com.ixlera.sdk;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The content widget's adapter: its items, each made and bound by the view factory (an
 * AdapterDelegate); a click on an item sends the event type that the widget's options give.
 */
public class ContentItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<RecommendationItem> items = new ArrayList<>();
    private AdapterDelegate<RecommendationItem, RecyclerView.ViewHolder> viewFactory;
    private String coverSku;

    @SuppressWarnings("unchecked")
    public void setViewFactory(AdapterDelegate<? extends RecommendationItem, ? extends RecyclerView.ViewHolder> viewFactory) {
        this.viewFactory = (AdapterDelegate<RecommendationItem, RecyclerView.ViewHolder>) viewFactory;
    }

    public void setItems(List<RecommendationItem> newItems, String eventType) {
        items.clear();
        items.addAll(newItems);
        for (RecommendationItem item : items) {
            item.eventType = eventType;
        }
    }

    /** The SKU of the widget's cover (its first item). */
    public void setCoverSku(String sku) {
        this.coverSku = sku;
    }

    @Override
    public int getItemViewType(int position) {
        return viewFactory.getViewType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewFactory.onCreateViewHolder(parent, new ArrayList<>(items));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        viewFactory.onBindViewHolder(items.get(position), holder);
    }
}
