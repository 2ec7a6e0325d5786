package com.ixlera.sdk.content.model.screenview;

import java.util.List;

import unnamed.x18;

/**
 * Segments may be null, and setSegments stores the given list by reference without copying.
 */
public class Audience {

    @x18("query")
    private String query;
    @x18("segments")
    private List<String> segments;
    @x18("targetType")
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
