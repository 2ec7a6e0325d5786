/*
 * Value object holding a payment nonce and device data, with equality, hashing and text built from
 * both fields; either field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BuyPaymentInfo extends SelectAction {
    public final String paymentNonce;
    public final String deviceData;

    public BuyPaymentInfo(String paymentNonce, String deviceData) {
        this.paymentNonce = paymentNonce;
        this.deviceData = deviceData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuyPaymentInfo)) {
            return false;
        }
        BuyPaymentInfo otherBuy = (BuyPaymentInfo) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with both fields null
        // are equal.
        if (!Intrinsics.areEqual(this.paymentNonce, otherBuy.paymentNonce)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceData, otherBuy.deviceData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, so hash = 31 * hash(paymentNonce) + hash(deviceData); when
        // both fields are null the result is 0.
        int hash = (this.paymentNonce == null ? 0 : this.paymentNonce.hashCode()) * 31;
        return hash + (this.deviceData != null ? this.deviceData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form Buy(paymentNonce=..., deviceData=...).
        return StringUtils.concat(new StringBuilder("Buy(paymentNonce=").append(this.paymentNonce).append(", deviceData="), this.deviceData, ")");
    }
}
