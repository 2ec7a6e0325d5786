package com.ixlera.sdk.content.model.document;

import unnamed.x18;

/**
 * Content is typed as Object, so callers must check its type and cast it themselves.
 */
public class Document {

    @x18("content")
    private Object content;
    @x18("schema")
    private String schema;
    @x18("slug")
    private String slug;
    @x18("uuid")
    private String uuid;

    public Object getContent() {
        return content;
    }

    public String getSchema() {
        return schema;
    }

    public String getSlug() {
        return slug;
    }

    public String getUuid() {
        return uuid;
    }
}
