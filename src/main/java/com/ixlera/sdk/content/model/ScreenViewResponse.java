/*
 * Gson model for one screen view returned by the content API, with its audience, raw timestamp
 * strings, version fields and an untyped data payload. ContentClient.getScreenViews passes each
 * response to trackScreenView, which reads audience, id, name, priority and version. The other
 * fields are only carried through to the caller.
 */
package com.ixlera.sdk.content.model;

import com.google.gson.annotations.SerializedName;

public class ScreenViewResponse {

    @SerializedName("audience")
    private Audience audience;

    /**
     * createdAt and updatedAt stay as the raw JSON strings, and no date parsing happens in this
     * class.
     */
    @SerializedName("createdAt")
    private String createdAt;

    /**
     * Kept as Object so any JSON shape fits. Gson fills it with maps, lists or primitives that the
     * caller has to cast.
     */
    @SerializedName("data")
    private Object data;

    @SerializedName("id")
    private String id;

    @SerializedName("hash")
    private String hash;

    @SerializedName("name")
    private String name;

    @SerializedName("parentVersion")
    private String parentVersion;


    @SerializedName("path")
    private String path;

    /**
     * An Integer rather than an int, so a missing priority stays null instead of becoming 0, and
     * it goes into the tracking event as null.
     */
    @SerializedName("priority")
    private Integer priority;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("version")
    private String version;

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

    public String getParentVersion() {
        return parentVersion;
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

    public String getVersion() {
        return version;
    }

    public void setAudience(Audience audience) {
        this.audience = audience;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentVersion(String parentVersion) {
        this.parentVersion = parentVersion;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
