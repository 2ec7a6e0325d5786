/*
 * Outer wrapper for the profile promotions call; the page sits under the data key and is null if
 * absent.
 */
package com.ixlera.sdk.promotions.model.promotion;

import com.google.gson.annotations.SerializedName;

public final class ProfilePromotionResponse {
    @SerializedName("data")
    private ProfilePromotionData data;

    public ProfilePromotionData getData() {
        return data;
    }
}
