/*
 * Value object grouping app, OS and device data, with equals, hashCode and toString computed over
 * all three fields.
 */
package unnamed;

public final class StaticSessionData {
    public final li0 appData;
    public final mi0 deviceData;
    public final ni0 osData;

    /**
     * The parameter order is app, OS, device, unlike the field order, so osData must be passed
     * second.
     */
    public StaticSessionData(li0 appData, ni0 osData, mi0 deviceData) {
        this.appData = appData;
        this.osData = osData;
        this.deviceData = deviceData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StaticSessionData) {
            StaticSessionData staticSessionData = (StaticSessionData) obj;
            // Fields are dereferenced without null checks, so a null field throws
            // NullPointerException during comparison.
            if (this.appData.equals(staticSessionData.appData) && this.osData.equals(staticSessionData.osData) && this.deviceData.equals(staticSessionData.deviceData)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes as ((app ^ 1000003) * 1000003 ^ os) * 1000003 ^ device, with int
        // overflow wrapping around.
        return ((((this.appData.hashCode() ^ 1000003) * 1000003) ^ this.osData.hashCode()) * 1000003) ^ this.deviceData.hashCode();
    }

    @Override
    public final String toString() {
        return "StaticSessionData{appData=" + this.appData + ", osData=" + this.osData + ", deviceData=" + this.deviceData + "}";
    }
}
