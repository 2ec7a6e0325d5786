/*
 * Base content widget that holds options and a listener for subclasses, with a factory that turns
 * recommendation options into a ContentWidgetRecommendations.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.content.widgets.model.ContentWidgetOptions;
import com.ixlera.sdk.content.widgets.model.ContentWidgetRecommendationsOptions;

public class ContentWidget {

    protected ContentWidgetOptions options;
    protected ContentWidgetListener listener;

    public void setListener(ContentWidgetListener listener) {
        this.listener = listener;
    }

    public ContentWidget(ContentWidgetOptions options) {
        this.options = options;
    }

    public ContentWidget createRecommendationsWidget() {
        // The class must match exactly: options of any other type, including a subclass of
        // ContentWidgetRecommendationsOptions, yield null.
        if (options.getClass().equals(ContentWidgetRecommendationsOptions.class)) {
            return new ContentWidgetRecommendations((ContentWidgetRecommendationsOptions) this.options);
        }
        return null;
    }

    public void onDisplay(){

    }


}
