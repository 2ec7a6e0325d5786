package com.ixlera.sdk.injector.net.model;

/** What an SDK push's "content" holds, as its "contentType" names it. */
public enum ContentType {
    SIMPLE,
    COMPLEX;

    /** Null for a name this SDK does not know. */
    public static ContentType getByType(String type) {
        for (ContentType contentType : values()) {
            if (contentType.name().equalsIgnoreCase(type)) {
                return contentType;
            }
        }
        return null;
    }
}
