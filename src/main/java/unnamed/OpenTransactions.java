/*
 * Marker value in which every OpenTransactions equals every other, prints as its class name and
 * hashes to one constant.
 */
package unnamed;

public final class OpenTransactions extends TransactionMarker {
    public static final OpenTransactions INSTANCE = new OpenTransactions();

    public OpenTransactions() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenTransactions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps equal instances consistent in hash-based collections.
        return -23147616;
    }

    @Override
    public final String toString() {
        return "OpenTransactions";
    }
}
