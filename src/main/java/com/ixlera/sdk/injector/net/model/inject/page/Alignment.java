package com.ixlera.sdk.injector.net.model.inject.page;

/** Where a page's close button sits, as the server names it in "alignment". */
public enum Alignment {
    LEFT("left"),
    RIGHT("right"),
    UNKNOWN(null);

    private final String apiName;

    Alignment(String apiName) {
        this.apiName = apiName;
    }

    public String getApiName() {
        return apiName;
    }

    /** The alignment the server's name stands for; UNKNOWN for a missing or unknown name. */
    public static Alignment getAlignment(String name) {
        for (Alignment alignment : values()) {
            if (alignment.apiName != null && alignment.apiName.equalsIgnoreCase(name)) {
                return alignment;
            }
        }
        return UNKNOWN;
    }
}
