/*
 * Holder Gson fills with the nested discountType object of a Promotion's details; the setter
 * stores the given DiscountType reference as is.
 */
package com.ixlera.sdk.promotions.model.promotion;

import com.google.gson.annotations.SerializedName;

public class PromotionDetails {
    @SerializedName("discountType")
    private DiscountType discountType;

    public DiscountType getDiscountType() {
        return discountType;
    }

    public void setDiscountType(DiscountType discountType) {
        this.discountType = discountType;
    }
}
