/*
 * Stateless singleton payment form event: any two instances are equal, every instance hashes to
 * one fixed constant, and each prints as PaymentFormChangeClicked, so results don't depend on
 * which instance is used.
 */
package unnamed;

public final class PaymentFormChangeClicked2 extends PaymentFormEvent {
    public static final PaymentFormChangeClicked2 INSTANCE = new PaymentFormChangeClicked2();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof PaymentFormChangeClicked2;
    }

    @Override
    public final int hashCode() {
        return -1660881511;
    }

    @Override
    public final String toString() {
        return "PaymentFormChangeClicked";
    }
}
