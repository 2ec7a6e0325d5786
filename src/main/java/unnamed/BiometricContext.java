/*
 * Value holder for one BiometricPrompt.CryptoObject. equals, hashCode and toString all use only
 * that field, so two holders of equal crypto objects are interchangeable as map keys or in sets.
 */
package unnamed;

import androidx.biometric.BiometricPrompt;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricContext {
    public final BiometricPrompt.CryptoObject cryptoObject;

    public BiometricContext(BiometricPrompt.CryptoObject cryptoObject) {
        this.cryptoObject = cryptoObject;
    }

    /**
     * Equality depends only on cryptoObject, compared with Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometricContext)) {
            return false;
        }
        BiometricContext biometricContext = (BiometricContext) obj;
        if (!Intrinsics.areEqual(this.cryptoObject, biometricContext.cryptoObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cryptoObject.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the wrapped object through its own toString inside a
        // BiometricContext(cryptoObject=...) wrapper.
        return "BiometricContext(cryptoObject=" + this.cryptoObject + ")";
    }
}
