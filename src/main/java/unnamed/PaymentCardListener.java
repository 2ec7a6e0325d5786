package unnamed;

import java.util.HashMap;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

/**
 * The card form's callback: onPaymentData with the card gateway and its token's parameters, or
 * onResult with no parameters when the token couldn't be made.
 */
public interface PaymentCardListener {
    void onResult(APGateway gateway, HashMap<String, String> params);

    void onPaymentData(APGateway gateway, HashMap<String, String> params);
}
