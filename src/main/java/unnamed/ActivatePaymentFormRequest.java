package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/** Body of payment-form/activate: the gateway's parameters (GatewayID, the payment nonce...). */
public final class ActivatePaymentFormRequest {
    @SerializedName("params")
    public final Map<String, String> params;

    public ActivatePaymentFormRequest(Map<String, String> params) {
        this.params = params;
    }
}
