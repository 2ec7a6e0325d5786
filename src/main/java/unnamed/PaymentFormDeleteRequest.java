package unnamed;

import com.google.gson.annotations.SerializedName;

/** Body of payment-form/delete: the form and its type (PaymentFormType's name). */
public final class PaymentFormDeleteRequest {
    @SerializedName("paymentFormId")
    public final long paymentFormId;

    @SerializedName("paymentFormType")
    public final String paymentFormType;

    public PaymentFormDeleteRequest(long paymentFormId, String paymentFormType) {
        this.paymentFormId = paymentFormId;
        this.paymentFormType = paymentFormType;
    }
}
