/*
 * Base for RecyclerView adapter delegates, each tied to one fixed view type: a subclass creates
 * view holders for that type, binds items of type M into them and is told when the item list
 * changes.
 */
package com.ixlera.sdk;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class AdapterDelegate<M extends RecommendationItem, VH extends RecyclerView.ViewHolder> {
   private final int viewType;

   public int getViewType() {
      return this.viewType;
   }

   public AdapterDelegate(int viewType) {
      this.viewType = viewType;
   }

   public abstract VH onCreateViewHolder(ViewGroup parent, List<RecommendationItem> items);

   public abstract void onBindViewHolder(M item, VH holder);

   public abstract void updateItems(List<RecommendationItem> items);
}
