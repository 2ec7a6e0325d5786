/*
 * Request value carrying an order id; its equality, hash and text form are all based on that id
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GetTicketPdf extends RequestBase {
    public final String orderId;

    public GetTicketPdf(String str) {
        this.orderId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetTicketPdf)) {
            return false;
        }
        return Intrinsics.areEqual(this.orderId, ((GetTicketPdf) obj).orderId);
    }

    @Override
    public final int hashCode() {
        // A null order id hashes to 0, and such a request equals only another request whose order
        // id is also null.
        String str = this.orderId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.finishWithString(new StringBuilder("GetTicketPdf(orderId="), this.orderId, ")");
    }
}
