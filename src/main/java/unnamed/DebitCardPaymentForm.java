/*
 * Stateless payment-form state with one shared INSTANCE. It equals any instance of its type,
 * hashes to a constant and prints as DebitCardPaymentForm.
 */
package unnamed;

public final class DebitCardPaymentForm implements PaymentFormState {
    public static final DebitCardPaymentForm INSTANCE = new DebitCardPaymentForm();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebitCardPaymentForm)) {
            return false;
        }
        return true;
    }

    /**
     * A constant hash matches equals, which accepts any instance of this type.
     */
    public final int hashCode() {
        return 755498385;
    }

    public final String toString() {
        return "DebitCardPaymentForm";
    }
}
