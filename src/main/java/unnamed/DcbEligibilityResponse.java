package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of dcb/eligibility-check: the texts the prohibited screen shows, the status (DcbStatus's
 * name) and the gateway's token, service and acceptor for the activation.
 */
public final class DcbEligibilityResponse {
    @SerializedName("header")
    public String header;

    @SerializedName("content")
    public String content;

    @SerializedName("button")
    public String button;

    @SerializedName("status")
    public String status;

    @SerializedName("bmPayToken")
    public String bmPayToken;

    @SerializedName("serviceId")
    public String serviceId;

    @SerializedName("acceptorId")
    public String acceptorId;
}
