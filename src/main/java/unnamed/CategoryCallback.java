package unnamed;

import java.util.HashMap;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

/**
 * The gateway chooser's callback for one category (0 BLIK, 1 bank transfer, 2 card): the payment's
 * parameters go to the chooser's callback, BLIK's as a BLIK payment, the others' as a payment; a
 * card whose token couldn't be made is reset.
 */
public final class CategoryCallback implements GatewayListener, MapListener, PaymentCardListener {
    public final GatewayCategoriesView owner;
    public final int category;

    public CategoryCallback(GatewayCategoriesView owner, int category) {
        this.owner = owner;
        this.category = category;
    }

    @Override
    public final void onGatewayResult(APGateway gateway, HashMap<String, String> params) {
        PaymentViewCallback callback = (PaymentViewCallback) owner.callback;
        if (callback == null) {
            return;
        }
        if (category == 0) {
            callback.second.invoke(params);
        } else {
            callback.third.invoke(params);
        }
    }

    @Override
    public final void onPaymentData(APGateway gateway, HashMap<String, String> params) {
        onGatewayResult(gateway, params);
    }

    @Override
    public final void onResult(APGateway gateway, HashMap<String, String> params) {
        owner.paymentCardView.resetView();
    }
}
