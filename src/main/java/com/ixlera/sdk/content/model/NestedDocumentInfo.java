package com.ixlera.sdk.content.model;

/**
 * A document found in a screen view's data, with its dotted position there ("1", "1.2", ...), as
 * ScreenViewStore sends them with the screen's event.
 */
public class NestedDocumentInfo {
    private final String path;
    private final String uuid;
    private final String slug;
    private final String schema;

    public NestedDocumentInfo(String path, String uuid, String slug, String schema) {
        this.path = path;
        this.uuid = uuid;
        this.slug = slug;
        this.schema = schema;
    }
}
