/*
 * Stand-in for Google Pay's API (play-services-wallet, not served; Google Pay is a payment service
 * that can't be had here): the "ready to pay?" request, kept as its JSON.
 */
package com.google.android.gms.wallet;

public final class IsReadyToPayRequest {
    private final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest(json);
    }

    public String toJson() {
        return json;
    }
}
