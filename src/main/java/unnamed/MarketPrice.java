/*
 * Value object for a price made of three amounts in one currency, with a helper that prints an
 * amount with two decimals followed by the currency.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class MarketPrice {
    public final BigDecimal amountEVignette;
    public final BigDecimal amountCommission;
    public final BigDecimal amountTotal;
    public final String currency;

    public MarketPrice(BigDecimal amountEVignette, BigDecimal amountCommission, BigDecimal amountTotal, String currency) {
        this.amountEVignette = amountEVignette;
        this.amountCommission = amountCommission;
        this.amountTotal = amountTotal;
        this.currency = currency;
    }

    public final String formatAmount(BigDecimal amount) {
        // Formatter rounds a BigDecimal half-up to two places and uses the default locale, e.g.
        // 12.345 with currency EUR gives "12.35 EUR", or "12,35 EUR" where the comma is the
        // decimal separator.
        return String.format("%.2f %s", amount, this.currency);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketPrice)) {
            return false;
        }
        MarketPrice marketPrice = (MarketPrice) other;
        // BigDecimal equality includes scale, so amounts 10.0 and 10.00 make two prices unequal.
        if (!Intrinsics.areEqual(this.amountEVignette, marketPrice.amountEVignette)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountCommission, marketPrice.amountCommission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountTotal, marketPrice.amountTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, marketPrice.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in declaration order; every field must be
        // non-null here, since hashCode is called on each.
        return this.currency.hashCode() + ((this.amountTotal.hashCode() + ((this.amountCommission.hashCode() + (this.amountEVignette.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MarketPrice(amountEVignette=" + this.amountEVignette + ", amountCommission=" + this.amountCommission + ", amountTotal=" + this.amountTotal + ", currency=" + this.currency + ")";
    }
}
