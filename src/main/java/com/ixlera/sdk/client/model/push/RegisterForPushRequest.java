/*
 * Immutable request body that describes a device registering for push messages: its ids, hardware
 * and OS details, screen size, consent flag and public key. The constructor sets every field once,
 * and the getters expose most of them but not mobilePushAgreement, publicKey or algorithm. The
 * algorithm field is always filled from the EC256 enum constant, so the JSON carries that
 * constant's numeric id rather than its name.
 */
package com.ixlera.sdk.client.model.push;

import com.google.gson.annotations.SerializedName;

public class RegisterForPushRequest {

    /**
     * Maps each supported algorithm to the integer id written into the JSON. EC256 is the only
     * constant, with id 1.
     */
    public enum PushEncryptionAlgorithm {
        EC256(1);

        private final int algorithmId;

        private PushEncryptionAlgorithm(int algorithmId) {
            this.algorithmId = algorithmId;
        }

        public int getAlgorithmId() {
            return algorithmId;
        }
    }

    /**
     * Fixed at the EC256 id, so Gson writes 1 here on every request. It is not a constructor
     * parameter.
     */
    @SerializedName("algorithm")
    private final int algorithm = PushEncryptionAlgorithm.EC256.getAlgorithmId();

    @SerializedName("deviceId")
    private final String deviceId;

    /**
     * Serialized as "registrationId", though the constructor names this value pushRegistrationId.
     */
    @SerializedName("registrationId")
    private final String registrationId;

    @SerializedName("type")
    private final String type;

    @SerializedName("manufacturer")
    private final String manufacturer;

    @SerializedName("model")
    private final String model;

    @SerializedName("osVersion")
    private final String osVersion;

    @SerializedName("product")
    private final String product;

    @SerializedName("screenWidth")
    private final int screenWidth;

    @SerializedName("screenHeight")
    private final int screenHeight;

    /**
     * A Boolean wrapper, so null may be passed. Gson leaves null fields out of its output by
     * default, so a null omits this key from the JSON.
     */
    @SerializedName("mobilePushAgreement")
    private final Boolean mobilePushAgreement;

    @SerializedName("publicKey")
    private final String publicKey;

    /**
     * Arguments are stored in the order given with no checks. screenWidth and screenHeight are
     * both plain ints, so swapping them gives no compile error.
     */
    public RegisterForPushRequest(String deviceId, String pushRegistrationId, String type, String manufacturer, String model, String osVersion, String product, int screenWidth, int screenHeight, Boolean mobilePushAgreement, String publicKey) {
        this.deviceId = deviceId;
        this.registrationId = pushRegistrationId;
        this.type = type;
        this.manufacturer = manufacturer;
        this.model = model;
        this.osVersion = osVersion;
        this.product = product;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.mobilePushAgreement = mobilePushAgreement;
        this.publicKey = publicKey;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModel() {
        return model;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getProduct() {
        return product;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public String getType() {
        return type;
    }

}
