package com.ixlera.sdk.content.widgets.model;

/** What a content widget shows; a click on an item is sent as an event of recommendationEventType. */
public class ContentWidgetOptions {
    public String recommendationEventType;
}
