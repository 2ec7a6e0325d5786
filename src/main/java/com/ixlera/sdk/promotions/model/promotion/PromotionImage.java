package com.ixlera.sdk.promotions.model.promotion;

import java.io.Serializable;

import unnamed.SerializedKey;

public class PromotionImage implements Serializable {
    @SerializedKey("url")
    private String url;
    @SerializedKey("type")
    private String type;

    /**
     * The raw type string is mapped through PromotionImageType on every call.
     */
    public PromotionImageType getType() {
        return PromotionImageType.getByApiName(type);
    }

    public String getUrl() {
        return url;
    }
}
