/*
 * Payment event without data, shared through INSTANCE; every instance of the class equals every
 * other, with a constant hash code and a fixed name from toString.
 */
package unnamed;

public final class OpenPaymentFormPickerEvent extends PaymentEvent {
    public static final OpenPaymentFormPickerEvent INSTANCE = new OpenPaymentFormPickerEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenPaymentFormPickerEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 718137209;
    }

    @Override
    public final String toString() {
        return "OpenPaymentFormPicker";
    }
}
