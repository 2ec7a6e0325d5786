/*
 * Static helpers around the platform BiometricPrompt. One wraps an InputCallback in an
 * AuthCallbackAdapter; the other reads the CryptoObject from an authentication result.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricCompat {

    public static BiometricPrompt.AuthenticationCallback createAuthenticationCallback(InputCallback callback) {
        return new AuthCallbackAdapter(callback);
    }

    public static BiometricPrompt.CryptoObject getCryptoObject(BiometricPrompt.AuthenticationResult result) {
        return result.getCryptoObject();
    }

}
