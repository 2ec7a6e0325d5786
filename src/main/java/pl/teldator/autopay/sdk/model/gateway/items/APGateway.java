package pl.teldator.autopay.sdk.model.gateway.items;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One payment gateway of the gateway list: its id, name, type and icon. A gateway whose type is
 * not one of {@link APGatewayTypeEnum} is invalid and is not offered.
 */
public class APGateway implements Parcelable {

    public enum APGatewayTypeEnum {
        BLIK,
        PBL,
        FAST_TRANSFER,
        CARD,
        AUTO_PAYMENT_CARD,
        AUTO_PAYMENT_DCB,
        GOOGLE_PAY;

        /**
         * The gateway list's type name: "Szybki Przelew" and "PBL" for transfers, "BLIK", "Karta
         * platnicza" and the others by their enum names; null for a type the SDK doesn't know.
         */
        public static APGatewayTypeEnum of(String name) {
            if (name == null) {
                return null;
            }
            if ("Szybki Przelew".equalsIgnoreCase(name.trim())) {
                return FAST_TRANSFER;
            }
            if ("Karta platnicza".equalsIgnoreCase(name.trim())) {
                return CARD;
            }
            for (APGatewayTypeEnum type : values()) {
                if (type.name().equalsIgnoreCase(name.trim().replace(' ', '_'))) {
                    return type;
                }
            }
            return null;
        }
    }

    public static final Creator<APGateway> CREATOR = new Creator<APGateway>() {
        @Override
        public APGateway createFromParcel(Parcel in) {
            return new APGateway(in);
        }

        @Override
        public APGateway[] newArray(int size) {
            return new APGateway[size];
        }
    };

    private long gatewayId;
    private String gatewayName;
    private APGatewayTypeEnum gatewayType;
    private String iconUrl;

    public APGateway(long gatewayId, String gatewayName, APGatewayTypeEnum gatewayType, String iconUrl) {
        this.gatewayId = gatewayId;
        this.gatewayName = gatewayName;
        this.gatewayType = gatewayType;
        this.iconUrl = iconUrl;
    }

    public APGateway(Parcel in) {
        gatewayId = in.readLong();
        gatewayName = in.readString();
        String type = in.readString();
        gatewayType = type == null ? null : APGatewayTypeEnum.valueOf(type);
        iconUrl = in.readString();
    }

    /**
     * A gateway of the list's answer: gatewayID, gatewayName, gatewayType, iconURL.
     */
    public APGateway(JSONObject json) throws JSONException {
        gatewayId = json.getLong("gatewayID");
        gatewayName = json.optString("gatewayName");
        gatewayType = APGatewayTypeEnum.of(json.optString("gatewayType", null));
        iconUrl = json.optString("iconURL", null);
    }

    public long getGatewayId() {
        return gatewayId;
    }

    public String getGatewayName() {
        return gatewayName;
    }

    public APGatewayTypeEnum getGatewayType() {
        return gatewayType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public boolean isInvalid() {
        return gatewayType == null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(gatewayId);
        dest.writeString(gatewayName);
        dest.writeString(gatewayType == null ? null : gatewayType.name());
        dest.writeString(iconUrl);
    }
}
