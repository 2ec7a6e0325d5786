/*
 * Immutable pair of a transaction and an optional correction, with equals, hashCode and toString
 * built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionData {

    /**
     * Oryginalna transakcja
     */
    public final Transaction transaction;

    /**
     * Opcjonalna korekta
     */
    public final Transaction correction;

    public TransactionData(Transaction transaction, Transaction correction) {
        this.transaction = transaction;
        this.correction = correction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionData)) {
            return false;
        }
        TransactionData transactionData = (TransactionData) obj;
        // Intrinsics.areEqual lets two null corrections compare equal.
        return Intrinsics.areEqual(this.transaction, transactionData.transaction) && Intrinsics.areEqual(this.correction, transactionData.correction);
    }

    public final int hashCode() {
        int hashCode = this.transaction.hashCode() * 31;
        Transaction transaction = this.correction;
        // A null correction adds 0, so the hash is then transaction.hashCode() * 31; for example,
        // a transaction hash of 2 gives 62.
        return hashCode + (transaction == null ? 0 : transaction.hashCode());
    }

    public final String toString() {
        // Each field prints through its own toString, and a null correction prints as null.
        return "TransactionData(transaction=" + this.transaction + ", correction=" + this.correction + ')';
    }
}
