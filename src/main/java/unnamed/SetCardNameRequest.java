package unnamed;

import com.google.gson.annotations.SerializedName;

/** Body of card/set-name: the payment form and its new name. */
public final class SetCardNameRequest {
    @SerializedName("paymentFormId")
    public final long paymentFormId;

    @SerializedName("name")
    public final String name;

    public SetCardNameRequest(long paymentFormId, String name) {
        this.paymentFormId = paymentFormId;
        this.name = name;
    }
}
