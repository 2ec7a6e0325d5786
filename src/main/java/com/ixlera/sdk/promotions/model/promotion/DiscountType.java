/*
 * Discount description nested inside PromotionDetails: a name, an outerScope flag and two item
 * counts. Every field is boxed, so Gson leaves each null when its key is missing and the getters
 * return that null. Unboxing getOuterScope or either count into a primitive without a check then
 * throws NullPointerException.
 */
package com.ixlera.sdk.promotions.model.promotion;

import com.google.gson.annotations.SerializedName;

public class DiscountType {
    @SerializedName("name")
    private String name;
    @SerializedName("outerScope")
    private Boolean outerScope;
    @SerializedName("requiredItemsCount")
    private Integer requiredItemsCount;
    @SerializedName("discountedItemsCount")
    private Integer discountedItemsCount;

    public Integer getDiscountedItemsCount() {
        return discountedItemsCount;
    }

    public String getName() {
        return name;
    }

    public Boolean getOuterScope() {
        return outerScope;
    }

    public Integer getRequiredItemsCount() {
        return requiredItemsCount;
    }

    public void setDiscountedItemsCount(Integer discountedItemsCount) {
        this.discountedItemsCount = discountedItemsCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOuterScope(Boolean outerScope) {
        this.outerScope = outerScope;
    }

    public void setRequiredItemsCount(Integer requiredItemsCount) {
        this.requiredItemsCount = requiredItemsCount;
    }
}
