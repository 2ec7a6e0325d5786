/*
 * Read-only model of a document that Gson fills from the JSON keys content, schema, slug and uuid.
 * The content field stays an untyped Object, so callers must check its runtime type before use.
 */
package com.ixlera.sdk.content.model.document;
import com.google.gson.annotations.SerializedName;

public class Document {

    @SerializedName("content")
    private Object content;
    @SerializedName("schema")
    private String schema;
    @SerializedName("slug")
    private String slug;
    @SerializedName("uuid")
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
