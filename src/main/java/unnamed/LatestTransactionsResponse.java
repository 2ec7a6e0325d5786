/*
 * Response body holding a single list of LatestTrip, read from the latestTrips key and exposed as
 * transactions. Equality and the hash depend on that list alone, and a null list hashes to 0.
 */
package unnamed;

import java.util.List;

public final class LatestTransactionsResponse {
    @JsonKey("latestTrips")
    private List<LatestTrip> transactions;

    /**
     * Returns the stored list itself. It may be null, a case hashCode also allows for.
     */
    public final List<LatestTrip> getTransactions() {
        return this.transactions;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatestTransactionsResponse)) {
            return false;
        }
        final LatestTransactionsResponse latestTransactionsResponse = (LatestTransactionsResponse) obj;
        return Intrinsics.areEqual(this.transactions, latestTransactionsResponse.transactions);
    }

    public final int hashCode() {
        final List<LatestTrip> transactions = this.transactions;
        int hashCode;
        if (transactions == null) {
            hashCode = 0;
        } else {
            hashCode = transactions.hashCode();
        }
        return hashCode;
    }

    public final String toString() {
        return "LatestTransactionsListResponse(transactions=" + this.transactions + ")";
    }
}
