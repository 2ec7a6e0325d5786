/*
 * Read-only model of a screen view as Gson reads it: identifiers, name, path, priority, an
 * Audience, untyped data, and creation and update times. It has no setters, so values come only
 * from deserialization.
 */
package com.ixlera.sdk.content.model.screenview;
import com.google.gson.annotations.SerializedName;

public class ScreenView {

    @SerializedName("audience")
    private Audience audience;
    /**
     * Timestamps stay raw strings; nothing here parses them, so any format check belongs to the
     * caller.
     */
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("data")
    private Object data;
    @SerializedName("hash")
    private String hash;
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("path")
    private String path;
    /**
     * Boxed Integer, so it is null when the JSON has no priority.
     */
    @SerializedName("priority")
    private Integer priority;
    @SerializedName("updatedAt")
    private String updatedAt;

    public Audience getAudience() {
        return audience;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Object getData() {
        return data;
    }

    public String getHash() {
        return hash;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public Integer getPriority() {
        return priority;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
