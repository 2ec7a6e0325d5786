/*
 * Passes a key spec builder, a purpose bitmask and a key size to a compatibility helper that
 * applies them.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

public abstract class KeyGenSpecHelper {
    public static void applyParams(KeyGenParameterSpec.Builder builder, int purposes, int keySizeBits) {
        KeyGenBuilderCompat.apply(builder, purposes, keySizeBits);
    }
}
