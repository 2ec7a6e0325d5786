/*
 * One page of profile promotions, with the limit, offset and count values Gson reads next to the
 * items list.
 */
package com.ixlera.sdk.promotions.model.promotion;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ProfilePromotionData {
    @SerializedName("limit")
    private int limit;

    @SerializedName("offset")
    private int offset;
    @SerializedName("count")
    private int count;

    @SerializedName("items")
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
     * Exposes the items key under a different getter name, returning null when items is absent.
     */
    public List<ProfilePromotion> getResponseData() {
        return items;
    }
}
