/*
 * A view event that carries a transaction id. The constructor throws on a null id. Equality, hash
 * code and text all depend only on that id; for example, the id abc gives
 * OpenProgressView(transactionId=abc).
 */
package unnamed;

public final class OpenProgressView extends TransactionViewEvent {
    public final String transactionId;

    public OpenProgressView(String transactionId) {
        super();
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        this.transactionId = transactionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenProgressView)) {
            return false;
        }
        OpenProgressView openProgressView = (OpenProgressView) obj;
        if (!Intrinsics.areEqual(this.transactionId, openProgressView.transactionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.transactionId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat(new StringBuilder("OpenProgressView(transactionId="), this.transactionId, ")");
    }
}
