package unnamed;

import java.util.HashMap;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

/**
 * Receives the gateway a payment starts with and the transaction's parameters for it (its
 * GatewayID, the data the view collected and the accepted regulations).
 */
public interface GatewayListener {
    void onGatewayResult(APGateway gateway, HashMap<String, String> params);
}
