/*
 * Immutable key/value request body for activating a promotion; Gson serializes the two final
 * fields under the keys key and value.
 */
package com.ixlera.sdk.promotions.model.promotion;

import com.google.gson.annotations.SerializedName;

public final class ActivatePromotion {

    @SerializedName("key")
    private final String key;
    @SerializedName("value")
    private final String value;

    public ActivatePromotion(final String key, final String value) {
        this.key = key;
        this.value = value;
    }
}
