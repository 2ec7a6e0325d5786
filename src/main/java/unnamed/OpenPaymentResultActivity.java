/*
 * App event carrying a PaymentStatus. equals compares the status by reference, which matches value
 * equality only for single-instance values such as enum constants; hashCode calls
 * status.hashCode(), so status must be non-null.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.payment.PaymentStatus;

public final class OpenPaymentResultActivity extends AppEvent {

    public final PaymentStatus status;

    public OpenPaymentResultActivity(PaymentStatus paymentStatus) {
        this.status = paymentStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenPaymentResultActivity) && this.status == ((OpenPaymentResultActivity) obj).status;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenPaymentResultActivity(status=" + this.status + ")";
    }
}
