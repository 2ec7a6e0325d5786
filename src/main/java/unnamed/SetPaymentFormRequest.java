package unnamed;

import com.google.gson.annotations.SerializedName;

/** Body of vehicle/set-payment-form: the vehicle and the payment form it is paid with. */
public final class SetPaymentFormRequest {
    @SerializedName("vehicleId")
    public int vehicleId;

    @SerializedName("paymentFormId")
    public long paymentFormId;

    public SetPaymentFormRequest() {
    }

    public SetPaymentFormRequest(int vehicleId, long paymentFormId) {
        this.vehicleId = vehicleId;
        this.paymentFormId = paymentFormId;
    }
}
