/*
 * Holds one transaction record with value equality over all nine fields and a display form of its
 * amount. Status, type and chargeRequestType must be non-null at construction; currency, title,
 * description and date are not checked.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.transactions.TransactionCrType;
import pl.teldator.autopay.transport.core.model.transactions.TransactionStatus;
import pl.teldator.autopay.transport.core.model.transactions.TransactionType;
import kotlin.jvm.internal.Intrinsics;

public final class Transaction {

    public final long id;

    public final double amount;

    public final String currency;

    public final TransactionStatus status;

    public final String title;

    public final String description;

    public final TransactionType type;

    public final String date;

    public final TransactionCrType chargeRequestType;

    public final String formatAmount() {
        // Drops the sign and keeps two decimals, so -12.5 with currency EUR gives "12.50 EUR".
        // String.format uses the default locale, which may print a comma, and a null currency
        // prints as "null".
        return String.format("%.2f", Math.abs(this.amount)) + " " + this.currency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Transaction)) {
            return false;
        }
        Transaction other2 = (Transaction) other;
        long j = this.id;
        long j2 = other2.id;
        // The nested ternary on ids is a plain long equality test. Amounts use Double.compare, so
        // NaN equals NaN and 0.0 differs from -0.0, and the enum fields compare by identity.
        return ((j > j2 ? 1 : (j == j2 ? 0 : -1)) == 0) && Double.compare(this.amount, other2.amount) == 0 && Intrinsics.areEqual(this.currency, other2.currency) && this.status == other2.status && Intrinsics.areEqual(this.title, other2.title) && Intrinsics.areEqual(this.description, other2.description) && this.type == other2.type && Intrinsics.areEqual(this.date, other2.date) && this.chargeRequestType == other2.chargeRequestType;
    }

    @Override
    public final int hashCode() {
        // Hashes the nine fields in the same order equals compares them. Boxed Double hashing
        // follows the bit pattern, which matches Double.compare for NaN and -0.0 and keeps
        // hashCode consistent with equals.
        return java.util.Objects.hash(this.id, this.amount, this.currency, this.status, this.title, this.description, this.type, this.date, this.chargeRequestType);
    }

    @Override
    public final String toString() {
        return "Transaction(id=" + this.id + ", amount=" + this.amount + ", currency=" + this.currency + ", status="
                + this.status + ", title=" + this.title + ", description=" + this.description + ", type=" + this.type
                + ", date=" + this.date + ", chargeRequestType=" + this.chargeRequestType + ")";
    }

    /**
     * A null status, type or chargeRequestType fails before any field is assigned.
     */
    public Transaction(long j, double d, String currency, TransactionStatus status, String title, String description, TransactionType type, String date, TransactionCrType chargeRequestType) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(chargeRequestType, "chargeRequestType");
        this.id = j;
        this.amount = d;
        this.currency = currency;
        this.status = status;
        this.title = title;
        this.description = description;
        this.type = type;
        this.date = date;
        this.chargeRequestType = chargeRequestType;
    }
}
