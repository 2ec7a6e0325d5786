package com.ixlera.sdk.promotions.model.promotion;

/** A profile promotion's state, as the server names it in "status". */
public enum ProfilePromotionStatus {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    EXPIRED("EXPIRED");

    private final String apiName;

    ProfilePromotionStatus(String apiName) {
        this.apiName = apiName;
    }

    public String getApiName() {
        return apiName;
    }

    /** The constant the server's name stands for; null for a name this SDK does not know. */
    public static ProfilePromotionStatus getByApiName(String apiName) {
        for (ProfilePromotionStatus value : values()) {
            if (value.apiName.equals(apiName)) {
                return value;
            }
        }
        return null;
    }
}
