/*
 * Immutable value describing AES-GCM-SIV settings as a key size in bytes plus a variant, with
 * equality, hashing and text built from exactly those two fields.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmSivParameters extends ResultBase {
    public final int keySizeBytes;
    public final AesGcmSivVariant variant;

    public AesGcmSivParameters(int i, AesGcmSivVariant aesGcmSivVariant) {
        this.keySizeBytes = i;
        this.variant = aesGcmSivVariant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AesGcmSivParameters)) {
            return false;
        }
        AesGcmSivParameters aesGcmSivParameters = (AesGcmSivParameters) obj;
        // The variant is compared with ==, so two instances match only when they hold the same
        // variant reference and the identical key size.
        return aesGcmSivParameters.keySizeBytes == this.keySizeBytes && aesGcmSivParameters.variant == this.variant;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal parameters always share a
        // hash.
        return Objects.hash(Integer.valueOf(this.keySizeBytes), this.variant);
    }

    @Override
    public final String toString() {
        return IntHashHelper.appendInt(new StringBuilder("AesGcmSiv Parameters (variant: ").append(this.variant).append(", "), this.keySizeBytes, "-byte key)");
    }
}
