/*
 * Value object holding the prefix and country lists plus an optional default for each, compared by
 * value. The constructor rejects null lists but lets either default be null. equals, hashCode and
 * toString all walk the four fields in the same order, so two models with equal fields compare
 * equal and hash alike.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnModel2 {

    public final List prefixes;
    public final AccountDataEditPrefixModel defaultPrefix;
    public final List countries;
    public final AccountCountryUiModel defaultCountry;

    public ReturnModel2(List prefixes, AccountDataEditPrefixModel vehicleItem, List countries, AccountCountryUiModel accountCountryUiModel) {
        // Only the two lists are checked; a null default is stored as is.
        Intrinsics.checkNotNullParameter(prefixes, "prefixes");
        Intrinsics.checkNotNullParameter(countries, "countries");
        this.prefixes = prefixes;
        this.defaultPrefix = vehicleItem;
        this.countries = countries;
        this.defaultCountry = accountCountryUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnModel2)) {
            return false;
        }
        ReturnModel2 returnModel = (ReturnModel2) obj;
        // areEqual is null-safe, so two null defaults count as equal.
        if (!Intrinsics.areEqual(this.prefixes, returnModel.prefixes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultPrefix, returnModel.defaultPrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countries, returnModel.countries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultCountry, returnModel.defaultCountry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: prefixes hash 1, no default prefix, countries hash 2, no default country gives
        // 31, then (31+0)*31=961, then (961+2)*31=29853, plus 0, so the result is 29853.
        int r = this.prefixes.hashCode() * 31;
        AccountDataEditPrefixModel vehicleItem = this.defaultPrefix;
        int hashCode = (r + (vehicleItem == null ? 0 : vehicleItem.hashCode())) * 31;
        int b = (hashCode + this.countries.hashCode()) * 31;
        AccountCountryUiModel accountCountryUiModel = this.defaultCountry;
        return b + (accountCountryUiModel != null ? accountCountryUiModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReturnModel(prefixes=" + this.prefixes + ", defaultPrefix=" + this.defaultPrefix + ", countries=" + this.countries + ", defaultCountry=" + this.defaultCountry + ")";
    }
}
