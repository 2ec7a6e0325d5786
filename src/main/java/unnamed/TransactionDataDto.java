/*
 * A Gson data object that holds a transaction record and a correction record under the JSON keys
 * "transaction" and "correction". Gson fills the private fields by reflection, and a key absent
 * from the JSON leaves its field null. The getters expose both fields. equals, hashCode and
 * toString follow data-class form over both fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionDataDto {
    @SerializedName("transaction")
    private Transaction transaction;
    @SerializedName("correction")
    private Transaction correction;

    public final Transaction getCorrection() {
        return this.correction;
    }

    public final Transaction getTransaction() {
        return this.transaction;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransactionDataDto)) {
            return false;
        }
        TransactionDataDto transactionDataDto = (TransactionDataDto) object;
        // Equality compares both records. Two null corrections count as matching only as far as
        // Intrinsics.areEqual treats them so.
        if (!Intrinsics.areEqual(transaction, transactionDataDto.transaction)) {
            return false;
        }
        if (!Intrinsics.areEqual(correction, transactionDataDto.correction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the transaction hash plus the correction hash, with a null
        // correction counting as 0. Example: hashes of 5 and 7 give 162.
        int result = transaction.hashCode() * 31;
        Transaction transactionRecord = correction;
        int hashCode = transactionRecord == null ? 0 : transactionRecord.hashCode();
        return result + hashCode;
    }

    @Override
    public final String toString() {
        Transaction transactionRecord = transaction;
        Transaction transactionRecord2 = correction;
        // Prints both records, for example TransactionDataDto(transaction=..., correction=null)
        // when no correction was set.
        return "TransactionDataDto(transaction=" + transactionRecord + ", correction=" + transactionRecord2 + ")";
    }
}
