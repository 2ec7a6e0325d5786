/*
 * A PaymentFormAction that carries a Dcb. Equality, hash and text form depend only on that Dcb.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.paymentForm.Dcb;
import kotlin.jvm.internal.Intrinsics;

public final class OpenDcbActivation extends PaymentFormAction
{
    public final Dcb dcb;

    /**
     * dcb is stored unchecked. With a null dcb, equals still works, but hashCode throws
     * NullPointerException.
     */
    public OpenDcbActivation(final Dcb dcb) {
        this.dcb = dcb;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenDcbActivation)) {
            return false;
        }
        final OpenDcbActivation openDcbActivation = (OpenDcbActivation)o;
        return Intrinsics.areEqual(this.dcb, openDcbActivation.dcb);
    }

    @Override
    public final int hashCode() {
        // Two actions holding equal Dcb values share this hash.
        return this.dcb.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("OpenDcbActivation(dcb=");
        sb.append(this.dcb);
        sb.append(")");
        return sb.toString();
    }
}
