/*
 * Builds the JSON body of a request to the customer-fee path. The constructor takes the currency
 * from the config and keeps the gateway ID and amount. It then serializes getRequestParameters,
 * which adds a message ID, the currency, the gateway ID and the amount to the base parameters.
 */
package pl.teldator.autopay.sdk.model.gateway;

import ids.MessageIdGenerator;

import java.util.LinkedHashMap;
import java.util.Locale;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.base.BaseJsonRequest;

/**
 * Class based on {@link BaseJsonRequest} that is used to manage request for
 * gateway customer fee.
 */
public final class GatewayCustomerFeeRequest extends BaseJsonRequest {
    private static final String GATEWAY_ID_KEY = "GatewayID";
    private static final String CUSTOMER_FEE_PATH = "/webapi/fee/customer";
    private static final String AMOUNT_KEY = "Amount";
    private static final String CURRENCY_KEY = "Currency";

    private final int gatewayId;
    private final float amount;
    private final String currency;

    /**
     * Default constructor.
     *
     * @param config          configuration providing the currency.
     * @param gatewayId       gateway ID.
     * @param amount          amount.
     */
    public GatewayCustomerFeeRequest(final APConfig config, int gatewayId, float amount) {
        super(config, CUSTOMER_FEE_PATH);
        this.currency = config.getGatewayCurrenciesParameter();
        this.gatewayId = gatewayId;
        this.amount = amount;
        // This runs last because getRequestParameters reads the three fields set above. The body
        // is built once, so it keeps the message ID generated in this call.
        createBodyStringFromParams(getRequestParameters());
    }

    @Override
    public LinkedHashMap<String, String> getRequestParameters() {
        LinkedHashMap<String, String> parameters = super.getRequestParameters();
        parameters.put("MessageID", MessageIdGenerator.generate());
        parameters.put(CURRENCY_KEY, currency);
        parameters.put(GATEWAY_ID_KEY, String.format("%d", gatewayId));
        // The default locale may use a comma as decimal separator; e.g. 12.5 formats as "12,50"
        // under a Polish locale, and the replace turns it into "12.50".
        parameters.put(AMOUNT_KEY, String.format(Locale.getDefault(), "%.2f", amount).replace(",", "."));
        return parameters;
    }
}
