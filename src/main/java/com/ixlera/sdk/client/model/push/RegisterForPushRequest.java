package com.ixlera.sdk.client.model.push;

import unnamed.JsonField;

public class RegisterForPushRequest {

    /**
     * EC256 is the only constant, so its id, 1, is the only value the algorithm field can take.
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
     * Always EC256's id. No constructor parameter can change it, and it has no getter.
     */
    @JsonField("algorithm")
    private final int algorithm = PushEncryptionAlgorithm.EC256.getAlgorithmId();

    @JsonField("deviceId")
    private final String deviceId;

    @JsonField("registrationId")
    private final String registrationId;

    @JsonField("type")
    private final String type;

    @JsonField("manufacturer")
    private final String manufacturer;

    @JsonField("model")
    private final String model;

    @JsonField("osVersion")
    private final String osVersion;

    @JsonField("product")
    private final String product;

    @JsonField("screenWidth")
    private final int screenWidth;

    @JsonField("screenHeight")
    private final int screenHeight;

    @JsonField("mobilePushAgreement")
    private final Boolean mobilePushAgreement;

    @JsonField("publicKey")
    private final String publicKey;

    /**
     * pushRegistrationId is stored in registrationId. mobilePushAgreement is a Boolean and can
     * stay null, unlike the int screen sizes. mobilePushAgreement and publicKey have no getters.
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
