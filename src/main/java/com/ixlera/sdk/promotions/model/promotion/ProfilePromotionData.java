package com.ixlera.sdk.promotions.model.promotion;

import java.util.List;

import unnamed.SerializedKey;

public final class ProfilePromotionData {
    @SerializedKey("limit")
    private int limit;

    @SerializedKey("offset")
    private int offset;
    @SerializedKey("count")
    private int count;

    @SerializedKey("items")
    private List<ProfilePromotion> items;

    public int getCount() {
        return count;
    }

    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }

    /**
     * Exposes the items key under another name and returns the stored list, not a copy.
     */
    public List<ProfilePromotion> getResponseData() {
        return items;
    }
}
