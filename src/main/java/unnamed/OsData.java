/*
 * Immutable value describing the operating system by release, code name and a rooted flag, with
 * null checks at construction and equality, hashing and printing over all three fields.
 */
package unnamed;

public final class OsData {
    public final boolean isRooted;

    public final String osCodeName;

    public final String osRelease;

    public OsData(String osRelease, String osCodeName, boolean isRooted) {
        // Release is checked before code name, so when both are null the message names osRelease.
        if (osRelease == null) {
            throw new NullPointerException("Null osRelease");
        } else if (osCodeName == null) {
            throw new NullPointerException("Null osCodeName");
        } else {
            this.osRelease = osRelease;
            this.osCodeName = osCodeName;
            this.isRooted = isRooted;
        }
    }

    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof OsData) {
            OsData osData = (OsData) obj;
            if (this.osRelease.equals(osData.osRelease) && this.osCodeName.equals(osData.osCodeName) && this.isRooted == osData.isRooted) {
                z = true;
            }
            return z;
        }
        return false;
    }

    public final int hashCode() {
        int i;
        int hashCode = this.osRelease.hashCode();
        int hashCode2 = this.osCodeName.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        if (this.isRooted) {
            i = 1231;
        } else {
            i = 1237;
        }
        // Starts from osRelease's hash XOR 1000003, multiplies by 1000003, XORs in osCodeName's
        // hash, multiplies by 1000003 again and XORs in the flag value.
        return ((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OsData{osRelease=");
        sb.append(this.osRelease);
        sb.append(", osCodeName=");
        sb.append(this.osCodeName);
        sb.append(", isRooted=");
        return HashUtils.appendAndBuild(sb, this.isRooted, "}");
    }
}
