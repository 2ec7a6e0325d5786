/*
 * Immutable value object describing the running app: package, version and build strings, device
 * manufacturer, the current process and a list of app processes. Equality, hashing and the printed
 * form all use the same six fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidAppInfo {
    public final String packageName;

    public final String versionName;

    public final String appBuildVersion;
    public final String deviceManufacturer;
    public final ProcessDetails currentProcessDetails;
    public final List appProcessDetails;

    public AndroidAppInfo(String packageName, String versionName, String appBuildVersion, String deviceManufacturer, ProcessDetails currentProcessDetails, ArrayList appProcessDetails) {
        // Only versionName and appBuildVersion go through Intrinsics.checkNotNullParameter; the other four arguments reach
        // the fields unchecked.
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(appBuildVersion, "appBuildVersion");
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.deviceManufacturer = deviceManufacturer;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidAppInfo)) {
            return false;
        }
        AndroidAppInfo androidAppInfo = (AndroidAppInfo) obj;
        // Each field is compared with Intrinsics.areEqual, which accepts null on either side and
        // otherwise defers to the field's own equals.
        return Intrinsics.areEqual(this.packageName, androidAppInfo.packageName) && Intrinsics.areEqual(this.versionName, androidAppInfo.versionName) && Intrinsics.areEqual(this.appBuildVersion, androidAppInfo.appBuildVersion) && Intrinsics.areEqual(this.deviceManufacturer, androidAppInfo.deviceManufacturer) && Intrinsics.areEqual(this.currentProcessDetails, androidAppInfo.currentProcessDetails) && Intrinsics.areEqual(this.appProcessDetails, androidAppInfo.appProcessDetails);
    }

    @Override
    public final int hashCode() {
        // Accumulates in the 31-multiplier style starting from packageName's hash, folding later
        // fields in through StringUtils.hashString or adding them directly. packageName,
        // currentProcessDetails and appProcessDetails are dereferenced here, so hashing needs them
        // non-null although the constructor does not check them.
        return this.appProcessDetails.hashCode() + ((this.currentProcessDetails.hashCode() + StringUtils.hashString(this.deviceManufacturer, StringUtils.hashString(this.appBuildVersion, StringUtils.hashString(this.versionName, this.packageName.hashCode() * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.packageName;
        String str2 = this.versionName;
        String str3 = this.appBuildVersion;
        String str4 = this.deviceManufacturer;
        ProcessDetails processDetails = this.currentProcessDetails;
        List list = this.appProcessDetails;
        // Prints under the label AndroidApplicationInfo with the fields in declaration order.
        StringBuilder sb = new StringBuilder("AndroidApplicationInfo(packageName=");
        sb.append(str);
        sb.append(", versionName=");
        sb.append(str2);
        sb.append(", appBuildVersion=");
        sb.append(str3);
        sb.append(", deviceManufacturer=");
        sb.append(str4);
        sb.append(", currentProcessDetails=");
        sb.append(processDetails);
        sb.append(", appProcessDetails=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
