/*
 * Bridges biometric prompt results to callbacks. On error or on success it first hides the alert
 * by setting showing to false, then calls onError with an AuthError or calls onSuccess.
 */
package unnamed;

import androidx.biometric.BiometricPrompt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricPromptCallback extends BiometricPrompt.AuthenticationCallback {
   public final AlertState alertState;
   public final Function1 onError;
   public final Function0 onSuccess;

   public BiometricPromptCallback(AlertState alertState, Function1 onError, Function0 onSuccess) {
      this.alertState = alertState;
      this.onError = onError;
      this.onSuccess = onSuccess;
   }

   @Override
   public final void onAuthenticationError(int errorCode, CharSequence errString) {
      // A null errString throws here, before the alert is hidden.
      Intrinsics.checkNotNullParameter(errString, "errString");
      this.alertState.showing.setValue(Boolean.FALSE);
      // Copies the error code and the message, as a String, into the AuthError passed to onError.
      AuthError error = new AuthError(errorCode, errString.toString());
      this.onError.invoke(error);
   }

   @Override
   public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
      Intrinsics.checkNotNullParameter(result, "result");
      this.alertState.showing.setValue(Boolean.FALSE);
      this.onSuccess.invoke();
   }
}
