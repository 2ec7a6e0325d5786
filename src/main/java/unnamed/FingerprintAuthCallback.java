/*
 * Passes FingerprintManager authentication events on to the listener reached through
 * holder.provider. Errors and successes go straight to that listener's onInput and onAction.
 * Failures and help messages go to a BiometricState reached through the listener's weak
 * callbackRef, and each is posted into an ObservableValue created on first use. On success the
 * result's crypto object is unwrapped, and the listener gets a CryptoWrapper around the primitive
 * it carried.
 */
package unnamed;

import android.hardware.fingerprint.FingerprintManager;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {

    public final CallbackHolder holder;

    public FingerprintAuthCallback(CallbackHolder callbackHolder) {
        this.holder = callbackHolder;
    }

    @Override
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        ((InputCallback) ((CallbackProvider) this.holder.provider).listener).onInput(i, charSequence);
    }

    @Override
    public final void onAuthenticationFailed() {
        // Here the listener must be a WeakBiometricCallback, or the cast throws. The event is
        // dropped if the BiometricState has been garbage-collected or its reportFailures flag is
        // false.
        Reference weakReference = ((WeakBiometricCallback) (InputCallback) ((CallbackProvider) this.holder.provider).listener).callbackRef;
        BiometricState state = (BiometricState) weakReference.get();
        if (state == null || !state.reportFailures) {
            return;
        }
        // failureEvents stays null until the first reported failure. Every later failure posts
        // TRUE again into that same object.
        if (state.failureEvents == null) {
            state.failureEvents = new ObservableValue();
        }
        BiometricState.post(state.failureEvents, Boolean.TRUE);
    }

    @Override
    public final void onAuthenticationHelp(int i, CharSequence charSequence) {
        Reference weakReference = ((WeakBiometricCallback) (InputCallback) ((CallbackProvider) this.holder.provider).listener).callbackRef;
        BiometricState state = (BiometricState) weakReference.get();
        // Help messages are posted whatever reportFailures holds; they are dropped only if the
        // state has been garbage-collected.
        if (state != null) {
            if (state.helpMessages == null) {
                state.helpMessages = new ObservableValue();
            }
            BiometricState.post(state.helpMessages, charSequence);
        }
    }

    @Override
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {
        AnimationHost animationHost = new AnimationHost(11, FingerprintHelper.wrapCryptoObject(FingerprintHelper.getCryptoObject2(authenticationResult)));
        CallbackHolder callbackHolder = this.holder;
        callbackHolder.getClass();
		FingerprintCrypto fingerprintCrypto = (FingerprintCrypto) animationHost.value;
		CryptoWrapper cryptoWrapper = null;
        // Cipher is chosen before Signature, and Signature before Mac. If the crypto object is
        // missing or holds none of the three, cryptoWrapper stays null and the AuthResult is still
        // delivered.
        if (fingerprintCrypto != null) {
            Cipher cipher = fingerprintCrypto.cipher;
            if (cipher != null) {
                cryptoWrapper = new CryptoWrapper(cipher);
            } else {
                Signature signature = fingerprintCrypto.signature;
                if (signature != null) {
                    cryptoWrapper = new CryptoWrapper(signature);
                } else {
                    Mac cip = fingerprintCrypto.mac;
                    if (cip != null) {
                        cryptoWrapper = new CryptoWrapper(cip);
                    }
                }
            }
        }
        ((InputCallback) ((CallbackProvider) callbackHolder.provider).listener).onAction(new AuthResult(cryptoWrapper, 2));
    }
}
