package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pl.teldator.autopay.transport.core.model.image.ImageData;

/** A payment form as the API sends it (payment-form/list, fleet card check, active transactions). */
public final class PaymentForm2 {
    @SerializedName("id")
    public long id;
    @SerializedName("name")
    public String name;
    @SerializedName("number")
    public String number;
    /** The card's expiry as shown (MM/yy), empty for forms without one. */
    @SerializedName("date")
    public String date;
    /** PaymentFormType's name. */
    @SerializedName("type")
    public String type;
    @SerializedName("showPlateNumber")
    public boolean showPlateNumber;
    @SerializedName("enabled")
    public boolean enabled;
    @SerializedName("isDefault")
    public boolean isDefault;
    @SerializedName("images")
    public List<ImageData> images;
    /** PaymentFormStatusEnum's name. */
    @SerializedName("status")
    public String status;
    /** PaymentFormSource's name. */
    @SerializedName("source")
    public String source;
    @SerializedName("plateNumber")
    public String plateNumber;
    /** Acquirer's name. */
    @SerializedName("acquirer")
    public String acquirer;
}
