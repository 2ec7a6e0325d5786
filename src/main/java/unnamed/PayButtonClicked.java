/*
 * Singleton request for a pay-button click. equals accepts any PayButtonClicked, and hashCode and
 * toString return constants, so every instance behaves like INSTANCE.
 */
package unnamed;

public final class PayButtonClicked extends RequestBase {
    public static final PayButtonClicked INSTANCE = new PayButtonClicked();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayButtonClicked)) {
            return false;
        }
		    PayButtonClicked payButtonClicked = (PayButtonClicked)other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 664957361;
    }

    @Override
    public final String toString() {
        return "PayButtonClicked";
    }
}
