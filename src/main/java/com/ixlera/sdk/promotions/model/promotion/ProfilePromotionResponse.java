package com.ixlera.sdk.promotions.model.promotion;

import unnamed.SerializedKey;

/**
 * Top-level wrapper. The promotion page sits under the data key.
 */
public final class ProfilePromotionResponse {
    @SerializedKey("data")
    private ProfilePromotionData data;

    public ProfilePromotionData getData() {
        return data;
    }
}
