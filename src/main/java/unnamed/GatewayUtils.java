package unnamed;

import java.util.Iterator;
import java.util.List;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

/**
 * Helpers for gateway lists.
 */
public final class GatewayUtils {

    private GatewayUtils() {
    }

    /**
     * Removes from the list, in place, the gateways that are invalid or not of one of the types.
     */
    public static void filterByTypes(List<APGateway> gateways, List<APGateway.APGatewayTypeEnum> types) {
        for (Iterator<APGateway> it = gateways.iterator(); it.hasNext(); ) {
            APGateway gateway = it.next();
            if (gateway == null || gateway.isInvalid() || !types.contains(gateway.getGatewayType())) {
                it.remove();
            }
        }
    }
}
