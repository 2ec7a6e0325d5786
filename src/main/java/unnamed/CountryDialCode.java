/*
 * Immutable pair of a country and a dial code, both checked non-null when constructed. Equality
 * and hashing use both fields, while toString shows only the dial code after a plus sign.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CountryDialCode {

    public final String country;
    public final String dialCode;

    public CountryDialCode(String country, String value) {
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(value, "value");

        this.country = country;
        this.dialCode = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CountryDialCode)) {
            return false;
        }
        CountryDialCode countryDialCode2 = (CountryDialCode) obj;
        String str = countryDialCode2.country;

        if (!Intrinsics.areEqual(this.country, str)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.dialCode, countryDialCode2.dialCode)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes country hash times 31 plus dial code hash, so it stays consistent with equals
        // on the same two fields.
        return this.dialCode.hashCode() + (this.country.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The country is left out, so two entries that share dial code "1" both print "+1".
        return "+" + this.dialCode;
    }
}
