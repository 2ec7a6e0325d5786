package com.ixlera.sdk.promotions.model;

/** A voucher code's state, as the server names it in "status". */
public enum VoucherCodeStatus {
    AVAILABLE("AVAILABLE"),
    ASSIGNED("ASSIGNED"),
    REDEEMED("REDEEMED"),
    EXPIRED("EXPIRED");

    private final String apiName;

    VoucherCodeStatus(String apiName) {
        this.apiName = apiName;
    }

    public String getApiName() {
        return apiName;
    }

    /** The constant the server's name stands for; null for a name this SDK does not know. */
    public static VoucherCodeStatus getStatus(String apiName) {
        for (VoucherCodeStatus value : values()) {
            if (value.apiName.equals(apiName)) {
                return value;
            }
        }
        return null;
    }
}
