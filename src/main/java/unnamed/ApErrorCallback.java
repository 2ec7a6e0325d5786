/*
 * Handles a payment error by passing the view's gateway and a null second argument to the view's
 * callback, then hiding the view's loader.
 */
package unnamed;

import pl.teldator.autopay.sdk.model.APError;

public final class ApErrorCallback implements ErrorCallback2 {

    public final BasePaymentCardView presenter;

    public ApErrorCallback(BasePaymentCardView paymentCardView) {
        this.presenter = paymentCardView;
    }

    @Override
    public final void onError(APError error) {
        BasePaymentCardView paymentCardView = this.presenter;

        paymentCardView.callback.onResult(BasePaymentCardView.getGatewayOf(paymentCardView), null);
        paymentCardView.showLoader(false);
    }
}
