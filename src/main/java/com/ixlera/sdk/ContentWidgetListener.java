package com.ixlera.sdk;

import com.ixlera.sdk.error.ApiError;

import java.util.ArrayList;

/** Told how a content widget's load ended: its items, or the server's error. */
public interface ContentWidgetListener {
    void onLoaded(ArrayList<RecommendationItem> items);

    void onError(ApiError error);
}
