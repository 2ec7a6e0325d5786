/*
 * Value class pairing a dial-code prefix with an optional mask character and mask string.
 * Equality, hash and string form cover all three fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhonePrefixWithMask {

    public final CountryDialCode prefix;
    public final Character maskChar;
    public final String mask;

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (obj instanceof PhonePrefixWithMask) {

            PhonePrefixWithMask mask2 = (PhonePrefixWithMask) obj;
            CountryDialCode countryDialCode = mask2.prefix;

            // Intrinsics.areEqual is null-safe, so two null fields compare as equal.
            if (!Intrinsics.areEqual(this.prefix, countryDialCode)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.maskChar, mask2.maskChar)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.mask, mask2.mask)) {
                return false;
            }
            // Reached only when prefix, maskChar and mask all match.
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {

        // Unlike the other fields, prefix is dereferenced directly here, so hashing requires a
        // non-null prefix.
        int hashCode = this.prefix.hashCode() * 31;

        Character character = this.maskChar;
        // A null maskChar adds 0, so the result is (prefix hash × 31 + char hash) × 31 + mask
        // hash.
        int hashCode2 = (hashCode + (character == null ? 0 : character.hashCode())) * 31;

        String str = this.mask;
        // Example: hashes 1, 2 and 3 give (1×31+2)×31+3 = 1026.
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {

        // Null maskChar or mask print as "null".
        StringBuilder sb = new StringBuilder("PhonePrefixWithMask(prefix=");
        sb.append(this.prefix);
        sb.append(", maskChar=");
        sb.append(this.maskChar);

        sb.append(", mask=");
        sb.append(this.mask);
        sb.append(")");

        return sb.toString();
    }

    public PhonePrefixWithMask(CountryDialCode prefix, Character maskChar, String mask) {
        this.prefix = prefix;
        this.maskChar = maskChar;
        this.mask = mask;
    }
}
