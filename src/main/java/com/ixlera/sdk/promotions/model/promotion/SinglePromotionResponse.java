/*
 * Holds one Promotion read from the data key, unlike the list in PromotionResponse; the setter
 * replaces it directly.
 */
package com.ixlera.sdk.promotions.model.promotion;

import com.google.gson.annotations.SerializedName;

public class SinglePromotionResponse {
    @SerializedName("data")
    private Promotion promotion;

    public Promotion getPromotion() {
        return promotion;
    }

    public void setPromotion(Promotion promotion) {
        this.promotion = promotion;
    }
}
