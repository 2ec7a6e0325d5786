package unnamed;

import pl.teldator.autopay.transport.core.model.transactions.TransactionCrType;
import pl.teldator.autopay.transport.core.model.transactions.TransactionStatus;
import pl.teldator.autopay.transport.core.model.transactions.TransactionType;

/**
 * Immutable transaction value. Equality, hashing and toString cover all nine fields.
 */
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

    /**
     * The sign is dropped and two decimals are kept, then a space and the currency. For example,
     * -12.5 becomes 12.50 before the currency, decimal separator aside.
     */
    public final String formatAmount() {
        return iv1.v(tz7.k(new Object[]{Math.abs(this.amount)}, 1, "%.2f", "format(...)"), " ").append(this.currency).toString();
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
        // Amount goes through Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return ((j > j2 ? 1 : (j == j2 ? 0 : -1)) == 0) && Double.compare(this.amount, other2.amount) == 0 && lb3.J(this.currency, other2.currency) && this.status == other2.status && lb3.J(this.title, other2.title) && lb3.J(this.description, other2.description) && this.type == other2.type && lb3.J(this.date, other2.date) && this.chargeRequestType == other2.chargeRequestType;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals. Adding a field to one means adding it to the other.
        return this.chargeRequestType.hashCode() + cd4.d(this.date, (this.type.hashCode() + cd4.d(this.description, cd4.d(this.title, (this.status.hashCode() + cd4.d(this.currency, (Double.hashCode(this.amount) + (Long.hashCode(this.id) * 31)) * 31, 31)) * 31, 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Transaction(id=" + this.id + ", amount=" + this.amount + ", currency=" + this.currency + ", status="
                + this.status + ", title=" + this.title + ", description=" + this.description + ", type=" + this.type
                + ", date=" + this.date + ", chargeRequestType=" + this.chargeRequestType + ")";
    }

    public Transaction(long j, double d, String currency, TransactionStatus status, String title, String description, TransactionType type, String date, TransactionCrType chargeRequestType) {
        // Only status, type and chargeRequestType are checked. Currency, title, description and
        // date are stored without checks.
        lb3.S(status, "status");
        lb3.S(type, "type");
        lb3.S(chargeRequestType, "chargeRequestType");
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
