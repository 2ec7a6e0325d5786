/*
 * Immutable purchase effect that carries an amount and an optional currency, with value equality
 * over both fields. The constructor rejects a null amount. currency may be null, and it is
 * compared, hashed and printed without failing on null.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class OpenPayPalCheckout extends PurchaseEffect {
    public final BigDecimal amount;
    public final String currency;

    public OpenPayPalCheckout(BigDecimal amount, String currency) {
        super();
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPayPalCheckout)) {
            return false;
        }
        OpenPayPalCheckout openPayPalCheckout = (OpenPayPalCheckout) obj;
        if (!Intrinsics.areEqual(this.amount, openPayPalCheckout.amount)) {
            return false;
        }
        return Intrinsics.areEqual(this.currency, openPayPalCheckout.currency);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the amount's hash plus the currency's hash, with 0 for a null
        // currency, so it covers the same fields equals does. BigDecimal equality counts scale, so
        // amounts of 1.0 and 1.00 give different checkouts.
        return (this.currency == null ? 0 : this.currency.hashCode()) + (this.amount.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OpenPayPalCheckout(amount=" + this.amount + ", currency=" + this.currency + ")";
    }
}
