package com.ixlera.sdk.promotions.model.promotion;

/** A promotion's state for the client, as the server names it in "status". */
public enum PromotionStatus {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    EXPIRED("EXPIRED");

    private final String apiName;

    PromotionStatus(String apiName) {
        this.apiName = apiName;
    }

    public String getApiName() {
        return apiName;
    }

    /** The constant the server's name stands for; null for a name this SDK does not know. */
    public static PromotionStatus getByPromotionStatus(String apiName) {
        for (PromotionStatus value : values()) {
            if (value.apiName.equals(apiName)) {
                return value;
            }
        }
        return null;
    }
}
