/*
 * Gson model for a document. uuid, slug and schema are plain strings, while content is a bare
 * Object, so Gson fills it with whatever generic structure the JSON holds, such as maps, lists,
 * strings or numbers. Callers must cast content themselves.
 */
package com.ixlera.sdk.content.model;

import com.google.gson.annotations.SerializedName;

public class DocumentInfo {

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("slug")
    private String slug;

    @SerializedName("schema")
    private String schema;

    @SerializedName("content")
    private Object content;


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

    public void setContent(Object content) {
        this.content = content;
    }

    public void setSchema(String schema) {
        this.schema = schema;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
