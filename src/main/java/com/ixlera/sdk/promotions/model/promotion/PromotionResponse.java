package com.ixlera.sdk.promotions.model.promotion;

import java.util.List;

import unnamed.SerializedKey;

public final class PromotionResponse {
    @SerializedKey("meta")
    private PromotionMetadata meta;
    @SerializedKey("data")
    private List<Promotion> data;

    /**
     * Returns the value of the meta key. getPromotions returns the stored data list.
     */
    public PromotionMetadata getPromotionMetadata() {
        return meta;
    }

    public List<Promotion> getPromotions() {
        return data;
    }
}
