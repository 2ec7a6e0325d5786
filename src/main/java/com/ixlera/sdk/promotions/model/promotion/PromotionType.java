package com.ixlera.sdk.promotions.model.promotion;

/** A promotion's kind, as the server names it in "type". */
public enum PromotionType {
    DISCOUNT("DISCOUNT"),
    VOUCHER("VOUCHER"),
    GIFT("GIFT"),
    CASHBACK("CASHBACK");

    private final String apiName;

    PromotionType(String apiName) {
        this.apiName = apiName;
    }

    public String getApiName() {
        return apiName;
    }

    /** The constant the server's name stands for; null for a name this SDK does not know. */
    public static PromotionType getByPromotionType(String apiName) {
        for (PromotionType value : values()) {
            if (value.apiName.equals(apiName)) {
                return value;
            }
        }
        return null;
    }
}
