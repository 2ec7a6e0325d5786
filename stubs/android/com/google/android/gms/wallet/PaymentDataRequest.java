/*
 * Stand-in for Google Pay's API (play-services-wallet, not served; Google Pay is a payment service
 * that can't be had here): the payment sheet's request, kept as its JSON.
 */
package com.google.android.gms.wallet;

public final class PaymentDataRequest {
    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }

    public String toJson() {
        return json;
    }
}
