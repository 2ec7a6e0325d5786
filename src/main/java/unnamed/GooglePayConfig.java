package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.teldator.autopay.sdk.model.APConfig;

/**
 * The Google Pay payment sheet's request for a gateway config: the card payment method, tokenized
 * for the payment gateway under the config's service id.
 */
public final class GooglePayConfig {
    public final APConfig config;

    public GooglePayConfig(APConfig config) {
        this.config = config;
    }

    public String paymentDataRequest() throws JSONException {
        JSONObject tokenization = new JSONObject()
                .put("type", "PAYMENT_GATEWAY")
                .put("parameters", new JSONObject().put("gateway", "autopay").put("gatewayMerchantId", config.getServiceId()));
        JSONObject card = GooglePayClient.cardPaymentMethod().put("tokenizationSpecification", tokenization);
        return new JSONObject()
                .put("apiVersion", 2)
                .put("apiVersionMinor", 0)
                .put("allowedPaymentMethods", new JSONArray().put(card))
                .put("transactionInfo", new JSONObject().put("totalPriceStatus", "NOT_CURRENTLY_KNOWN").put("currencyCode", config.getGatewayCurrenciesParameter()))
                .toString();
    }
}
