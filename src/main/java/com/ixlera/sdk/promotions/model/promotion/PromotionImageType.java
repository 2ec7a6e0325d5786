package com.ixlera.sdk.promotions.model.promotion;

/** Where a promotion's image is meant to be shown, as the server names it in "type". */
public enum PromotionImageType {
    THUMBNAIL("THUMBNAIL"),
    BANNER("BANNER"),
    DETAILS("DETAILS");

    private final String apiName;

    PromotionImageType(String apiName) {
        this.apiName = apiName;
    }

    public String getApiName() {
        return apiName;
    }

    /** The constant the server's name stands for; null for a name this SDK does not know. */
    public static PromotionImageType getByApiName(String apiName) {
        for (PromotionImageType value : values()) {
            if (value.apiName.equals(apiName)) {
                return value;
            }
        }
        return null;
    }
}
