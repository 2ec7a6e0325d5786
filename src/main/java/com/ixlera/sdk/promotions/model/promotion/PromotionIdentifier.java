package com.ixlera.sdk.promotions.model.promotion;

import unnamed.SerializedKey;

public class PromotionIdentifier {
    @SerializedKey("key")
    private final String key;
    @SerializedKey("value")
    private final String value;

    /**
     * Stores key.getKey() rather than the enum, so a null key throws NullPointerException.
     */
    public PromotionIdentifier(PromotionActivationKey key, String value) {
        this.key = key.getKey();
        this.value = value;
    }
}
