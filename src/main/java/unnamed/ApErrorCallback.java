package unnamed;

import pl.teldator.autopay.sdk.model.APError;

public final class ApErrorCallback implements ErrorCallback2 {

    public final PaymentCardView presenter;

    public ApErrorCallback(PaymentCardView paymentCardView) {
        this.presenter = paymentCardView;
    }

    /**
     * Any APError reports a result with null and hides the loader. The error itself is not passed
     * on.
     */
    @Override
    public final void onError(APError error) {
        PaymentCardView paymentCardView = this.presenter;

        paymentCardView.callback.onResult(PaymentCardView.gatewayOf(paymentCardView), null);
        paymentCardView.showLoader(false);
    }
}
