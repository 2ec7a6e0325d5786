/*
 * Key/value body naming a promotion, whose key string is taken from a PromotionActivationKey.
 */
package com.ixlera.sdk.promotions.model.promotion;

import com.google.gson.annotations.SerializedName;

public class PromotionIdentifier {
    @SerializedName("key")
    private final String key;
    @SerializedName("value")
    private final String value;

    /**
     * A null key throws NullPointerException here, since getKey is called at once.
     */
    public PromotionIdentifier(PromotionActivationKey key, String value) {
        this.key = key.getKey();
        this.value = value;
    }
}
