package com.ixlera.sdk.promotions.model.promotion;

import unnamed.SerializedKey;

/**
 * Every field is boxed, so any of them may be null. Unboxing getOuterScope in a condition, or a
 * count into int, throws NullPointerException when the value is absent.
 */
public class DiscountType {
    @SerializedKey("name")
    private String name;
    @SerializedKey("outerScope")
    private Boolean outerScope;
    @SerializedKey("requiredItemsCount")
    private Integer requiredItemsCount;
    @SerializedKey("discountedItemsCount")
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
