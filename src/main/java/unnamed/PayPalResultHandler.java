/*
 * Reports the end of a PayPal checkout that did not succeed. On cancel or on error, it first sends
 * an analytics event tagged with the session's contextId and then fails the session listener with
 * an Exception.
 */
package unnamed;

import com.paypal.checkout.cancel.OnCancel;
import com.paypal.checkout.error.ErrorInfo;
import com.paypal.checkout.error.OnError;

public final class PayPalResultHandler implements OnCancel, OnError {
    public final PayPalNativeSession session;

    public PayPalResultHandler(PayPalNativeSession payPalNativeSession) {
        this.session = payPalNativeSession;
    }

    @Override
    public final void onCancel() {
        PayPalNativeSession payPalNativeSession = this.session;
        payPalNativeSession.analytics.send("paypal-native.canceled", payPalNativeSession.contextId);
        payPalNativeSession.listener.onFailure(new Exception("User has canceled"));
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        PayPalNativeSession payPalNativeSession = this.session;
        payPalNativeSession.analytics.send("paypal-native.on-error.failed", payPalNativeSession.contextId);
        // The failure message is copied from the error's own message, so the listener sees the
        // text the checkout reported.
        payPalNativeSession.listener.onFailure(new Exception(errorInfo.getError().getMessage()));
    }
}
