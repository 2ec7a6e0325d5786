package com.ixlera.sdk.content.widgets.model;

/** How a content widget looks: its items' layout. */
public class ContentWidgetAppearance {
    public final ContentWidgetLayout layout;

    public ContentWidgetAppearance(ContentWidgetLayout layout) {
        this.layout = layout;
    }
}
