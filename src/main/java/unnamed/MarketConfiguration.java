/*
 * Immutable snapshot of one market's settings: availability, country, product list, message,
 * work-time text, data-correctness warning and consent. It stores exactly what the constructor
 * receives and defines value equality, hashing and a debug string over all seven fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MarketConfiguration {
    public final boolean isAvailable;

    public final MarketCountry country;

    /**
     * This is a raw List held as passed, so later changes the caller makes to that list show
     * through here and change equals and hashCode.
     */
    public final List products;

    public final MarketMessage message;

    public final String workTimeDescription;

    public final String dataCorrectnessWarning;

    public final MarketConsent consent;

    public MarketConfiguration(boolean isAvailable, MarketCountry country, List products, MarketMessage message, String workTimeDescription, String dataCorrectnessWarning, MarketConsent consent) {
        this.isAvailable = isAvailable;
        this.country = country;
        this.products = products;
        this.message = message;
        this.workTimeDescription = workTimeDescription;
        this.dataCorrectnessWarning = dataCorrectnessWarning;
        this.consent = consent;
    }

    /**
     * Checks the primitive isAvailable first, then each object field with Intrinsics.areEqual,
     * which treats two nulls as equal. As a result, products match only when the lists are equal
     * element by element in the same order.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketConfiguration)) {
            return false;
        }
        MarketConfiguration that = (MarketConfiguration) other;
        if (this.isAvailable != that.isAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, that.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, that.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workTimeDescription, that.workTimeDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataCorrectnessWarning, that.dataCorrectnessWarning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consent, that.consent)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a 31-based chain in declaration order, with helper calls folding in products,
     * workTimeDescription and dataCorrectnessWarning. A null country, message or consent
     * contributes 0, and consent is added last without a further multiply.
     */
    public final int hashCode() {
        int result = Boolean.hashCode(this.isAvailable) * 31;
        int result2 = (result + (this.country == null ? 0 : this.country.hashCode())) * 31;
        int productsHash = StringUtils.addHash(this.products, result2, 31);
        int result3 = (productsHash + (this.message == null ? 0 : this.message.hashCode())) * 31;
        int workTimeHash = ObjectHelpers.hashField(this.workTimeDescription, result3, 31);
        int warningHash = ObjectHelpers.hashField(this.dataCorrectnessWarning, workTimeHash, 31);
        return warningHash + (this.consent != null ? this.consent.hashCode() : 0);
    }

    public final String toString() {
        return "MarketConfiguration(isAvailable=" + this.isAvailable + ", country=" + this.country + ", products=" + this.products + ", message=" + this.message + ", workTimeDescription=" + this.workTimeDescription + ", dataCorrectnessWarning=" + this.dataCorrectnessWarning + ", consent=" + this.consent + ")";
    }
}
