package com.ixlera.sdk.content.model;

/** What documents are searched by; its path type is the segment of the documents' path. */
public enum DocumentsApiQueryType {
    SCHEMA("by-schema"),
    SLUG("by-slug"),
    UUID("by-uuid");

    private final String pathType;

    DocumentsApiQueryType(String pathType) {
        this.pathType = pathType;
    }

    public String getPathType() {
        return pathType;
    }
}
