/*
 * Describes the audience attached to a screen view: a query string, segment names and a target
 * type. Gson maps each from the key of the same name, and each can also be set by hand.
 */
package com.ixlera.sdk.content.model.screenview;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class Audience {

    @SerializedName("query")
    private String query;
    /**
     * Null, not empty, when the JSON has no segments key.
     */
    @SerializedName("segments")
    private List<String> segments;
    @SerializedName("targetType")
    private String targetType;

    public String getQuery() {
        return query;
    }

    public List<String> getSegments() {
        return segments;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setSegments(List<String> segments) {
        this.segments = segments;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }
}
