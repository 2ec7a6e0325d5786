/*
 * A SealedEvent that carries a Dcb, which is checked to be non-null at construction. Equality,
 * hash and text depend only on that Dcb.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.paymentForm.Dcb;
import kotlin.jvm.internal.Intrinsics;

public final class OpenDcbView extends SealedEvent
{
    public final Dcb dcb;

    public OpenDcbView(final Dcb dcb) {
        Intrinsics.checkNotNullParameter(dcb, "dcb");
        this.dcb = dcb;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenDcbView)) {
            return false;
        }
        final OpenDcbView openDcbView = (OpenDcbView)o;
        return Intrinsics.areEqual(this.dcb, openDcbView.dcb);
    }

    @Override
    public final int hashCode() {
        // The constructor check means dcb is never null here.
        return this.dcb.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("OpenDcbView(dcb=");
        sb.append(this.dcb);
        sb.append(")");
        return sb.toString();
    }
}
