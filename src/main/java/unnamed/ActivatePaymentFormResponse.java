package unnamed;

import com.google.gson.annotations.SerializedName;

/** Answer of payment-form/activate: the added payment form's id (the card screen's result shows it). */
public final class ActivatePaymentFormResponse {
    @SerializedName("paymentFormId")
    public Long paymentFormId;
}
