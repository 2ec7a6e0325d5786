package com.ixlera.sdk.promotions.model.promotion;

/** What a PromotionIdentifier's value names a promotion by; its key is sent as "key". */
public enum PromotionActivationKey {
    UUID("uuid"),
    CODE("code");

    private final String key;

    PromotionActivationKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
