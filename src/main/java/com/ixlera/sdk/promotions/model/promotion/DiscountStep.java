/*
 * One step of a stepped discount, pairing a discountValue with a usageThreshold. Both are boxed
 * Integers, so each is null when its JSON key is absent, and the setters accept null too.
 */
package com.ixlera.sdk.promotions.model.promotion;

import com.google.gson.annotations.SerializedName;

public class DiscountStep {

    @SerializedName("discountValue")
    private Integer discountValue;

    @SerializedName("usageThreshold")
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
