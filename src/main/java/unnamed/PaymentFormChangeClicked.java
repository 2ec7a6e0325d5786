/*
 * Action carrying a vehicle id and an optional current payment form id for a request to change the
 * payment form. It compares, hashes and prints both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentFormChangeClicked extends SealedAction {
    /**
     * May be null; equals and hashCode both accept a null here.
     */
    public final Long currentPaymentFormId;
    public final int vehicleId;

    public PaymentFormChangeClicked(int vehicleId, Long currentPaymentFormId) {
        this.vehicleId = vehicleId;
        this.currentPaymentFormId = currentPaymentFormId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentFormChangeClicked)) {
            return false;
        }
        PaymentFormChangeClicked paymentFormChangeClicked = (PaymentFormChangeClicked) other;
        if (this.vehicleId != paymentFormChangeClicked.vehicleId) {
            return false;
        }
        return Intrinsics.areEqual(this.currentPaymentFormId, paymentFormChangeClicked.currentPaymentFormId);
    }

    @Override
    public final int hashCode() {
        // For example, vehicleId 5 with a null id hashes to 155; a non-null id adds its Long hash
        // instead of 0.
        int hashCode = Integer.hashCode(this.vehicleId) * 31;
        Long l = this.currentPaymentFormId;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("PaymentFormChangeClicked(vehicleId=");
        m.append(this.vehicleId);
        m.append(", currentPaymentFormId=");
        m.append(this.currentPaymentFormId);
        m.append(")");
        return m.toString();
    }
}
