/*
 * Value pairing a network type with a mobile subtype, either of which may be null, with equality,
 * hash and text built from those two fields.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo$MobileSubtype;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo$NetworkType;

public final class NetworkConnectionInfoValue extends ConnectionInfoBase {

    public final NetworkConnectionInfo$NetworkType networkType;
    public final NetworkConnectionInfo$MobileSubtype mobileSubtype;

    public NetworkConnectionInfoValue(
            NetworkConnectionInfo$NetworkType networkType,
            NetworkConnectionInfo$MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(Object obj) {
        NetworkConnectionInfo$MobileSubtype subtype;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConnectionInfoBase) {
            NetworkConnectionInfoValue other = (NetworkConnectionInfoValue) ((ConnectionInfoBase) obj);
            NetworkConnectionInfo$NetworkType otherType =
                    other.networkType;
            NetworkConnectionInfo$NetworkType type = this.networkType;
            // Each field compares null-safely: two nulls match, a null against a non-null does
            // not, and otherwise the field's own equals decides.
            if ((type != null
                            ? type.equals(otherType)
                            : otherType == null)
                    && ((subtype = this.mobileSubtype) != null
                            ? subtype.equals(other.mobileSubtype)
                            : other.mobileSubtype == null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NetworkConnectionInfo$NetworkType type = this.networkType;
        // Multiply-and-xor scheme with 1000003: the type hash, or 0 if null, is xored with 1000003
        // and multiplied by it in wrapping int math, then xored with the subtype hash, or 0, so
        // equal values always get equal hashes.
        int hashCode = ((type == null ? 0 : type.hashCode()) ^ 1000003) * 1000003;
        NetworkConnectionInfo$MobileSubtype subtype = this.mobileSubtype;
        return hashCode ^ (subtype != null ? subtype.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as null.
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
