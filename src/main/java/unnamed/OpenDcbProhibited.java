/*
 * Event carrying a Dcb; it is compared, hashed and printed solely through that Dcb.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.paymentForm.Dcb;
import kotlin.jvm.internal.Intrinsics;

public final class OpenDcbProhibited extends DcbEvent {
    public final Dcb dcb;

    public OpenDcbProhibited(Dcb dcb) {
        this.dcb = dcb;
    }

    public String toString() {
        return "OpenDcbProhibited(dcb=" + this.dcb + ')';
    }

    public int hashCode() {
        // equals compares through the null-safe Intrinsics.areEqual, but this call throws
        // NullPointerException if dcb is null.
        return this.dcb.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenDcbProhibited)) {
            return false;
        }
        return Intrinsics.areEqual(this.dcb, ((OpenDcbProhibited) other).dcb);
    }
}
