package unnamed;

import com.google.gson.annotations.SerializedName;

/** Answer of payment/get-token: the token for the card form and the form's page (the card screen loads it). */
public final class PaymentTokenResponse {
    @SerializedName("token")
    public String token;
    @SerializedName("url")
    public String url;
}
