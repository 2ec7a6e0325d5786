/*
 * Mutable holder, filled by Gson, pairing a discountUsageTrigger string with a list of
 * DiscountStep entries.
 */
package com.ixlera.sdk.promotions.model.promotion;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DiscountModeDetails {
    @SerializedName("discountUsageTrigger")
    private String discountUsageTrigger;

    /**
     * Starts as null, so a missing discountSteps key makes getDiscountSteps return null, not an
     * empty list; setDiscountSteps stores the given list reference without copying it.
     */
    @SerializedName("discountSteps")
    private List<DiscountStep> discountSteps = null;

    public List<DiscountStep> getDiscountSteps() {
        return discountSteps;
    }

    public String getDiscountUsageTrigger() {
        return discountUsageTrigger;
    }

    public void setDiscountSteps(List<DiscountStep> discountSteps) {
        this.discountSteps = discountSteps;
    }

    public void setDiscountUsageTrigger(String discountUsageTrigger) {
        this.discountUsageTrigger = discountUsageTrigger;
    }
}
