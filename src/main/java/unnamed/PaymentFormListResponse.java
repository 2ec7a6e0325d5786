package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Answer of payment-form/list: the account's payment forms (a vehicle's, when the request names one). */
public final class PaymentFormListResponse {
    @SerializedName("paymentForms")
    public List<PaymentForm2> paymentForms;
}
