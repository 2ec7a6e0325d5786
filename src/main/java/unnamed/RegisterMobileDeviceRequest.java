/*
 * Request body for registering a device, serialized with Gson under the names in the
 * SerializedName annotations. The caller supplies the token, device UDID and device token. The
 * constructor fills version, product name and model from android.os.Build and fixes the system to
 * ANDROID. All seven fields take part in equals, hashCode and toString, in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import android.os.Build;

public final class RegisterMobileDeviceRequest {

    @SerializedName("deviceModel")
    private final String deviceModel; // MODEL

    @SerializedName("deviceName")
    private final String deviceName; // PRODUCT

    @SerializedName("deviceSystem")
    private final String deviceSystem; // ANDROID

    @SerializedName("deviceToken")
    private final String deviceToken;

    /**
     * The only caller-supplied value the constructor does not null-check, so it may be null.
     */
    @SerializedName("deviceUdid")
    private final String deviceUdid;

    @SerializedName("deviceVersion")
    private final String deviceVersion; // RELEASE + (SDK ${Build.VERSION.SDK_INT})

    @SerializedName("token")
    private final String token;

    public RegisterMobileDeviceRequest(String token, String deviceUdid, String deviceToken) {
        // Release string plus API level. For example, RELEASE 14 and SDK_INT 34 give "14 (SDK
        // 34)".
        String deviceVersion = Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")";
        String deviceName = Build.PRODUCT;
        // Build.PRODUCT and Build.MODEL are checked and throw if either is null.
        Intrinsics.checkNotNullExpressionValue(deviceName, "PRODUCT");
        String deviceModel = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(deviceModel, "MODEL");
        String deviceSystem = "ANDROID";

        // token and deviceToken must be non-null, while deviceUdid is not checked. The
        // deviceVersion check cannot fail, since string concatenation never yields null.
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(deviceToken, "deviceToken");
        Intrinsics.checkNotNullParameter(deviceVersion, "deviceVersion");

        this.token = token;
        this.deviceUdid = deviceUdid;
        this.deviceToken = deviceToken;
        this.deviceVersion = deviceVersion;
        this.deviceName = deviceName;
        this.deviceModel = deviceModel;
        this.deviceSystem = deviceSystem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterMobileDeviceRequest)) {
            return false;
        }
        RegisterMobileDeviceRequest other = (RegisterMobileDeviceRequest) obj;
        // Fields are compared null-safely, in the same order as the constructor stores them.
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceUdid, other.deviceUdid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceToken, other.deviceToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceVersion, other.deviceVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, other.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModel, other.deviceModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceSystem, other.deviceSystem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built inside out. token's hash times 31 seeds ObjectHelpers.hashString calls
        // for deviceUdid, deviceToken, deviceVersion, deviceName and deviceModel in that order,
        // each with 31, and deviceSystem's hash is added last. token.hashCode() depends on the
        // constructor's non-null check.
        return this.deviceSystem.hashCode() + ObjectHelpers.hashString(this.deviceModel, ObjectHelpers.hashString(this.deviceName, ObjectHelpers.hashString(this.deviceVersion, ObjectHelpers.hashString(this.deviceToken, ObjectHelpers.hashString(this.deviceUdid, this.token.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String token = this.token;
        String deviceUdid = this.deviceUdid;
        String deviceToken = this.deviceToken;
        String deviceVersion = this.deviceVersion;
        String deviceName = this.deviceName;
        String deviceModel = this.deviceModel;
        String deviceSystem = this.deviceSystem;
        // The text is assembled in pieces by helpers, keeping the same field order as equals.
        StringBuilder sb = ObjectHelpers.buildFiveStringBuilder("RegisterMobileDeviceRequest(token=", token, ", deviceUdid=", deviceUdid, ", deviceToken=");
        StringUtils.appendPairs(sb, deviceToken, ", deviceVersion=", deviceVersion, ", deviceName=");
        StringUtils.appendPairs(sb, deviceName, ", deviceModel=", deviceModel, ", deviceSystem=");
        return StringUtils.finishString(sb, deviceSystem, ")");
    }
}
