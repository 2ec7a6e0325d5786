/*
 * Select action meaning a country was chosen. It carries one non-null MarketCountry and compares,
 * hashes and prints by that country alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnSelectCountry extends SelectAction {
    public final MarketCountry selectedCountry;

    public OnSelectCountry(MarketCountry selectedCountry) {
        super();
        // Rejects null right away with a Kotlin exception, which lets hashCode call
        // selectedCountry.hashCode without a null check.
        Intrinsics.checkNotNullParameter(selectedCountry, "selectedCountry");
        this.selectedCountry = selectedCountry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSelectCountry)) {
            return false;
        }
        OnSelectCountry that = (OnSelectCountry) obj;
        if (!Intrinsics.areEqual(this.selectedCountry, that.selectedCountry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.selectedCountry.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSelectCountry(selectedCountry=" + this.selectedCountry + ")";
    }
}
