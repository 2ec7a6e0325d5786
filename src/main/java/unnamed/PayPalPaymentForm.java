/*
 * Stateless form state: every PayPalPaymentForm equals every other and has the same hash code and
 * name, so INSTANCE can stand in for any instance.
 */
package unnamed;

public final class PayPalPaymentForm implements PaymentFormState {

    public static final PayPalPaymentForm INSTANCE = new PayPalPaymentForm();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayPalPaymentForm)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 236410004;
    }

    public final String toString() {
        return "PayPalPaymentForm";
    }
}
