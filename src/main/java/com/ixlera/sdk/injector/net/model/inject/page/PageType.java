package com.ixlera.sdk.injector.net.model.inject.page;

/** A walkthrough page's layout, as the server names it in "type". */
public enum PageType {
    COLOR_AS_BACKGROUND,
    IMAGE_TEXT_ATOP,
    IMAGE_AS_BACKGROUND,
    IMAGE_TEXT_BELOW;

    /** The layout the server's name stands for; null for a name this SDK does not know. */
    public static PageType getPageType(String rawType) {
        for (PageType type : values()) {
            if (type.name().equalsIgnoreCase(rawType)) {
                return type;
            }
        }
        return null;
    }
}
