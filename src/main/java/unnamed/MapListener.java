package unnamed;

import java.util.HashMap;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

/**
 * Receives the gateway chosen in a gateway grid with the transaction's parameters for it.
 */
public interface MapListener {
    void onGatewayResult(APGateway gateway, HashMap<String, String> params);
}
