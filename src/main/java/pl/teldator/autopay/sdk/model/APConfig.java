/*
 * Holds the gateway settings that SDK requests are built from, and carries them across Android
 * parcels. The four constructor values never change, and only the currencies parameter can be set
 * later; it starts as "PLN". writeToParcel writes five strings in a fixed order and CREATOR reads
 * them back in that same order, so the two must change together.
 */
package pl.teldator.autopay.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import pl.teldator.autopay.sdk.model.enums.APEnvironmentEnum;

/**
 * The payment gateway's configuration: the service's token and ids with its shared key, and the
 * environment the requests go to.
 */
public class APConfig implements Parcelable {

    public static final Creator<APConfig> CREATOR = new Creator<APConfig>() {
        @Override
        public APConfig createFromParcel(Parcel in) {
            // Reads token, serviceId, key and the environment's name in the order writeToParcel
            // wrote them. valueOf throws on a name that no constant has. The currencies are set
            // afterwards because the constructor doesn't take them.
            APConfig config = new APConfig(in.readString(), in.readString(), in.readString(), APEnvironmentEnum.valueOf(in.readString()));
            config.setGatewayCurrenciesParameter(in.readString());
            return config;
        }

        @Override
        public APConfig[] newArray(int size) {
            return new APConfig[size];
        }
    };

    private final String token;
    private final String serviceId;
    private final String key;
    private final APEnvironmentEnum environment;
    private String gatewayCurrenciesParameter = "PLN";

    public APConfig(String token, String serviceId, String key, APEnvironmentEnum environment) {
        this.token = token;
        this.serviceId = serviceId;
        this.key = key;
        this.environment = environment;
    }

    public String getToken() {
        return token;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getKey() {
        return key;
    }

    public APEnvironmentEnum getEnvironment() {
        return environment;
    }

    public String getGatewayCurrenciesParameter() {
        return gatewayCurrenciesParameter;
    }

    public void setGatewayCurrenciesParameter(String currencies) {
        this.gatewayCurrenciesParameter = currencies;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeString(serviceId);
        dest.writeString(key);
        // The environment is written as its constant's name, which valueOf in CREATOR turns back
        // into the constant.
        dest.writeString(environment.name());
        dest.writeString(gatewayCurrenciesParameter);
    }
}
