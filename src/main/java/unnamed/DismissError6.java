/*
 * Singleton PaymentError whose instances all compare equal, share one fixed hash code and print as
 * DismissError, so callers can match it by equality or by type.
 */
package unnamed;

public final class DismissError6 extends PaymentError {
    public static final DismissError6 instance = new DismissError6();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof DismissError6) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 432479134;
    }

    @Override
    public final String toString() {
        return "DismissError";
    }
}
