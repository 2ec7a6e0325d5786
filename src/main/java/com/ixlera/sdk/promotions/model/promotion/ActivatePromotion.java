package com.ixlera.sdk.promotions.model.promotion;

import unnamed.SerializedKey;

/**
 * Immutable key and value pair sent when activating. It has no getters.
 */
public final class ActivatePromotion {

    @SerializedKey("key")
    private final String key;
    @SerializedKey("value")
    private final String value;

    public ActivatePromotion(final String key, final String value) {
        this.key = key;
        this.value = value;
    }
}
