/*
 * Wraps a phone prefix and its optional input mask into a value object for a list of selectable
 * items. The constructor takes the country and dial code from the prefix, and builds an InputMask
 * only when a mask pattern exists. getTitle shows the dial code. equals and hashCode compare
 * country, dial code and mask, so two items built from equal prefixes are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountDataEditPrefixModel implements PlateNumberItem {
    public final String country;
    public final InputMask mask;
    public final String value;

    public AccountDataEditPrefixModel(PhonePrefixWithMask phonePrefixWithMask) {
        InputMask inputMask;
        Intrinsics.checkNotNullParameter(phonePrefixWithMask, "model");
        CountryDialCode countryDialCode = phonePrefixWithMask.prefix;
        String country = countryDialCode.country;
        String dialCode = countryDialCode.dialCode;
        String maskPattern = phonePrefixWithMask.mask;
        // With no mask pattern the mask stays null. When a pattern exists but no mask character is
        // given, '_' is used as the placeholder.
        if (maskPattern != null) {
            String pattern = maskPattern != null ? maskPattern : "";
            Character ch = phonePrefixWithMask.maskChar;
            inputMask = new InputMask(pattern, ch != null ? ch.charValue() : '_');
        } else {
            inputMask = null;
        }
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(dialCode, "value");
        this.country = country;
        this.value = dialCode;
        this.mask = inputMask;
    }

    @Override
    public final String getTitle() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AccountDataEditPrefixModel) {
            AccountDataEditPrefixModel accountDataEditPrefixModel = (AccountDataEditPrefixModel) obj;
            if (Intrinsics.areEqual(this.country, accountDataEditPrefixModel.country) && Intrinsics.areEqual(this.value, accountDataEditPrefixModel.value) && Intrinsics.areEqual(this.mask, accountDataEditPrefixModel.mask)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with the multiplier 31: with a country hash of 2, a value hash
        // of 3 and no mask, the result is (2*31+3)*31+0 = 2015.
        int hashCode = this.country.hashCode() * 31;
        int combined = (hashCode + this.value.hashCode()) * 31;
        InputMask inputMask = this.mask;
        return combined + (inputMask == null ? 0 : inputMask.hashCode());
    }

    @Override
    public final String toString() {
        return "AccountDataEditPrefixModel(country=" + this.country + ", value=" + this.value + ", mask=" + this.mask + ")";
    }
}
