/*
 * Stateless singleton event whose instances all compare equal, sharing one fixed hash code and the
 * name PayPalAdded.
 */
package unnamed;

public final class PayPalAdded extends SealedEvent {
    public static final PayPalAdded INSTANCE = new PayPalAdded();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on type, so any instance matches INSTANCE.
        return (obj instanceof PayPalAdded) && true;
    }

    @Override
    public final int hashCode() {
        return -2094644232;
    }

    @Override
    public final String toString() {
        return "PayPalAdded";
    }
}
