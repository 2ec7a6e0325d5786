/*
 * Shows loaded recommendation items in a RecyclerView slider and reports loading, errors, clicks
 * and size changes to an optional OnContentWidgetListener. The constructor does all the wiring: it
 * inflates the root view, builds the adapter and item view factory, creates the loader and starts
 * a load. When items arrive, the RecyclerView gets its layout manager, adapter and data. After
 * that, each width change rebuilds the layout manager and decoration and reports the new
 * scrollable size.
 */
package com.ixlera.sdk.content.widgets;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.ixlera.sdk.R;
import com.ixlera.sdk.ContentItemAdapter;
import com.ixlera.sdk.ContentItemViewFactory;
import com.ixlera.sdk.ContentWidgetListener;
import com.ixlera.sdk.RecommendationItem;
import com.ixlera.sdk.content.widgets.listener.OnContentWidgetListener;
import com.ixlera.sdk.content.widgets.model.ContentWidgetAppearance;
import com.ixlera.sdk.content.widgets.model.ContentWidgetOptions;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.error.ApiError;

import java.util.ArrayList;

import unnamed.ResultDispatcher;

public class ContentWidget {

    private OnContentWidgetListener listener;
    private ContentWidgetOptions options;
    private ContentWidgetAppearance appearance;
    /**
     * A different class with the same simple name, hence the fully qualified type; it fetches the
     * items and calls back through ContentWidgetListener.
     */
    private com.ixlera.sdk.ContentWidget loader;
    private ConstraintLayout rootLayout;
    private RecyclerView recyclerView;
    private ContentItemAdapter adapter;
    /**
     * Kept so applyWidth can remove the previous decoration before adding a new one; without that,
     * each width change would stack another decoration.
     */
    private RecyclerView.ItemDecoration itemDecoration;

    public ContentWidget(ContentWidgetOptions options, ContentWidgetAppearance appearance) {
        this.options = options;
        this.appearance = appearance;
        setUp();
    }

    @SuppressLint("InflateParams")
    private void setUp() {
        // Inflated with no parent and not attached, so the caller must add getView() to a
        // hierarchy itself; the lint warning about the null root is suppressed for that reason.
        rootLayout = (ConstraintLayout) LayoutInflater.from(Ixlera.getApplicationContext()).inflate(R.layout.ixlera_horizontal_widget, null, false);
        final LayoutManager itemsLayout = appearance.layout.createWidget();
        adapter = new ContentItemAdapter();
        // On a click, the item's own handleClick runs first, then the listener, if set, receives
        // the item's click action.
        ContentItemViewFactory contentItemViewFactory = new ContentItemViewFactory(0, Ixlera.getApplicationContext(), appearance, options, new unnamed.ResultDispatcher<RecommendationItem>() {
            @Override
            public void callback(final RecommendationItem recommendationItem) {
                recommendationItem.handleClick();
                if (listener != null) {
                    listener.onClickActionReceive(ContentWidget.this, recommendationItem.getClickAction());
                }
            }
        });

        adapter.setViewFactory(contentItemViewFactory);
        loader = new com.ixlera.sdk.ContentWidget(options);
        loader = loader.createRecommendationsWidget();
        loader.onDisplay();
        if (listener != null) {
            listener.onLoading(ContentWidget.this, true);
        }
        loader.setListener(new ContentWidgetListener() {
            @Override
            public void onLoaded(ArrayList<RecommendationItem> arrayList) {
                // recyclerView is assigned only here, so applyWidth does nothing until the first
                // load finishes.
                recyclerView = rootLayout.findViewById(R.id.horizontal_slider);
                recyclerView.setLayoutManager(itemsLayout);
                recyclerView.setAdapter(adapter);
                adapter.setItems(arrayList, options.recommendationEventType);
                // An empty result sets no cover; otherwise the first item's SKU becomes the cover.
                if (!arrayList.isEmpty()) {
                    adapter.setCoverSku(arrayList.get(0).getSku());
                }

                adapter.notifyDataSetChanged();
                // A width of 0 means the root has not been laid out yet; in that case the layout
                // change listener applies the width once layout happens.
                if (rootLayout.getWidth() > 0) {
                    applyWidth(rootLayout.getWidth());
                }

                if (listener != null) {
                    appearance.layout.dataLength =  arrayList.size();
                    listener.onLoading(ContentWidget.this, false);
                    listener.onLoad(ContentWidget.this);
                }

            }

            @Override
            public void onError(ApiError apiError) {
                if (listener != null) {
                    listener.onLoadingError(ContentWidget.this, apiError);
                }
            }
        });

        rootLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Compares the new width with the old one taken from oldLeft and oldRight, so a
                // move or a height-only change is ignored. For example, a change from 0 to 1080
                // pixels calls applyWidth, while 1080 to 1080 does not.
                if (v.getWidth() != oldRight - oldLeft) {
                    applyWidth(v.getWidth());
                }
            }
        });
    }

    /**
     * Rebuilds the slider for a new width in a fixed order: drop the old decoration, store the
     * width in the appearance layout, set a fresh layout manager and decoration, redraw, then
     * report the scrollable size.
     */
    private void applyWidth(int width) {
        if (recyclerView != null) {
            if (itemDecoration != null) {
                recyclerView.removeItemDecoration(itemDecoration);
            }

            appearance.layout.setPreferredWidth(width);
            final LayoutManager itemsLayout = appearance.layout.createWidget();
            recyclerView.setLayoutManager(itemsLayout);
            itemDecoration = appearance.layout.getItemDecorator(width);
            recyclerView.addItemDecoration(itemDecoration);
            adapter.notifyDataSetChanged();
            ViewGroup.LayoutParams params = appearance.layout.getScrollableSize();
            notifySizeChange(params);
        }
    }

    private void notifySizeChange(ViewGroup.LayoutParams params) {
        if (listener != null) {
            listener.onSizeChange(ContentWidget.this, params);
        }
    }

    public View getView() {
        return rootLayout;
    }

    /**
     * Signals loading and asks the same loader to display again. Results come back through the
     * listener set in setUp, which passes them to adapter.setItems again.
     */
    public void load() {
        if (loader != null) {
            if (listener != null) {
                listener.onLoading(ContentWidget.this, true);
            }
            loader.onDisplay();
        }
    }


    /**
     * Callbacks check for null at call time, so the listener may be set or replaced at any point;
     * events fired before it is set are not replayed.
     */
    public void setOnContentWidgetListener(OnContentWidgetListener listener) {
        this.listener = listener;
    }
}
