package com.ixlera.sdk.promotions.model.promotion;

import unnamed.SerializedKey;

/**
 * Holds the nested discountType object, which stays null until set.
 */
public class PromotionDetails {
    @SerializedKey("discountType")
    private DiscountType discountType;

    public DiscountType getDiscountType() {
        return discountType;
    }

    public void setDiscountType(DiscountType discountType) {
        this.discountType = discountType;
    }
}
