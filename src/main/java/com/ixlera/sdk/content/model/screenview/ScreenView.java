package com.ixlera.sdk.content.model.screenview;

import unnamed.x18;

/**
 * Has no setters; timestamps are kept as raw strings, and priority is a boxed Integer that may be
 * null.
 */
public class ScreenView {

    @x18("audience")
    private Audience audience;
    @x18("createdAt")
    private String createdAt;
    /**
     * data is untyped; callers must check and cast it.
     */
    @x18("data")
    private Object data;
    @x18("hash")
    private String hash;
    @x18("id")
    private String id;
    @x18("name")
    private String name;
    @x18("path")
    private String path;
    @x18("priority")
    private Integer priority;
    @x18("updatedAt")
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
