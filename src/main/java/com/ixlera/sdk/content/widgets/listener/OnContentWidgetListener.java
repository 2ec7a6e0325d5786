package com.ixlera.sdk.content.widgets.listener;

import android.view.ViewGroup;

import com.ixlera.sdk.content.widgets.ContentWidget;
import com.ixlera.sdk.error.ApiError;

/** The host's listener of a content widget: loading, load, error, an item's click action and size. */
public interface OnContentWidgetListener {
    void onLoading(ContentWidget widget, boolean loading);

    void onLoad(ContentWidget widget);

    void onLoadingError(ContentWidget widget, ApiError error);

    void onClickActionReceive(ContentWidget widget, String clickAction);

    void onSizeChange(ContentWidget widget, ViewGroup.LayoutParams params);
}
