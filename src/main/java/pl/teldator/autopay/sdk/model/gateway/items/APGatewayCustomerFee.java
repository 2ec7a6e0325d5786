package pl.teldator.autopay.sdk.model.gateway.items;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class used to manage response with customer fee.
 *
 * @see android.os.Parcelable
 */
public class APGatewayCustomerFee implements Parcelable {

    public static final Creator<APGatewayCustomerFee> CREATOR = new Creator<APGatewayCustomerFee>() {
        @Override
        public APGatewayCustomerFee createFromParcel(Parcel in) {
            return new APGatewayCustomerFee(in);
        }

        @Override
        public APGatewayCustomerFee[] newArray(int size) {
            return new APGatewayCustomerFee[size];
        }
    };

    private float customerFee;
    private String receiverName;

    /**
     * Default constructor.
     */
    public APGatewayCustomerFee() {
    }

    /**
     * Read parcel constructor.
     *
     * @param in {@link Parcel} that contains object data.
     */
    public APGatewayCustomerFee(Parcel in) {
        // Read order must match writeToParcel: receiverName first, then customerFee.
        receiverName = in.readString();
        customerFee = in.readFloat();
    }

    /**
     * This constructor is using parsed JSON API response object to map it to {@link APGatewayCustomerFee}
     * internal object.
     *
     * @param jsonObject JSON object contains a copy of api response.
     * @throws JSONException - when JSON key do not exist.
     */
    public APGatewayCustomerFee(JSONObject jsonObject) throws JSONException {
        // The fee is read as a string and then parsed. A missing key throws JSONException, but a
        // non-numeric value throws NumberFormatException instead.
        customerFee = Float.parseFloat(jsonObject.getString("customerFee"));
        receiverName = jsonObject.getString("receiverName");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        APGatewayCustomerFee that = (APGatewayCustomerFee) o;
        // Float.equals compares bit patterns, so NaN equals NaN and 0.0f differs from -0.0f. This
        // matches hashCode, which boxes the same float.
        return Objects.equals(receiverName, that.receiverName) && Float.valueOf(customerFee).equals(that.customerFee);
    }

    public float getCustomerFee() {
        return customerFee;
    }

    public String getReceiverName() {
        return receiverName;
    }

    @Override
    public int hashCode() {
        return Objects.hash(receiverName, customerFee);
    }

    @Override
    public String toString() {
        return "APGatewayCustomerFee{" +
                "receiverName='" + receiverName + '\'' +
                ", customerFee='" + customerFee + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must stay in step with the Parcel constructor.
        dest.writeString(receiverName);
        dest.writeFloat(customerFee);
    }
}
