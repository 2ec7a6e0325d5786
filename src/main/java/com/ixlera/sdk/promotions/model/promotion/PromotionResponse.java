/*
 * One page of promotions: getPromotions returns the list under data and getPromotionMetadata the
 * paging block under meta, each null if its key is absent.
 */
package com.ixlera.sdk.promotions.model.promotion;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class PromotionResponse {
    @SerializedName("meta")
    private PromotionMetadata meta;
    @SerializedName("data")
    private List<Promotion> data;

    public PromotionMetadata getPromotionMetadata() {
        return meta;
    }

    public List<Promotion> getPromotions() {
        return data;
    }
}
