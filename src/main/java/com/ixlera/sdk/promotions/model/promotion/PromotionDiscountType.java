package com.ixlera.sdk.promotions.model.promotion;

/** How a promotion's discount value counts, as the server names it in "discountType". */
public enum PromotionDiscountType {
    PERCENT("PERCENT"),
    AMOUNT("AMOUNT"),
    POINTS("POINTS");

    private final String apiName;

    PromotionDiscountType(String apiName) {
        this.apiName = apiName;
    }

    public String getApiName() {
        return apiName;
    }

    /** The constant the server's name stands for; null for a name this SDK does not know. */
    public static PromotionDiscountType getByApiName(String apiName) {
        for (PromotionDiscountType value : values()) {
            if (value.apiName.equals(apiName)) {
                return value;
            }
        }
        return null;
    }
}
