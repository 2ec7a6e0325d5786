package com.ixlera.sdk.promotions.model.promotion;

import unnamed.SerializedKey;

/**
 * Both values are boxed Integers, so either may be null. Unboxing into int without a check throws
 * NullPointerException.
 */
public class DiscountStep {

    @SerializedKey("discountValue")
    private Integer discountValue;

    @SerializedKey("usageThreshold")
    private Integer usageThreshold;

    public Integer getDiscountValue() {
        return discountValue;
    }

    public Integer getUsageThreshold() {
        return usageThreshold;
    }

    public void setDiscountValue(Integer discountValue) {
        this.discountValue = discountValue;
    }

    public void setUsageThreshold(Integer usageThreshold) {
        this.usageThreshold = usageThreshold;
    }
}
