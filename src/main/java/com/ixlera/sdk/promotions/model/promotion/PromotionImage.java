/*
 * Image entry of a Promotion: a URL and a raw type string that getType maps to PromotionImageType
 * on each call.
 */
package com.ixlera.sdk.promotions.model.promotion;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PromotionImage implements Serializable {
    @SerializedName("url")
    private String url;
    @SerializedName("type")
    private String type;

    public PromotionImageType getType() {
        return PromotionImageType.getByApiName(type);
    }

    public String getUrl() {
        return url;
    }
}
