/*
 * Payment view event that asks to open the result view for a non-null PaymentStatus. Its equality
 * and hash depend on that status alone.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.payment.PaymentStatus;
import kotlin.jvm.internal.Intrinsics;

public final class OpenResultView2 extends PaymentViewEvent {

    public final PaymentStatus status;


    public OpenResultView2(PaymentStatus status) {
        super();

        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenResultView2)) return false;
        OpenResultView2 that = (OpenResultView2) other;
        // The statuses are compared with ==, so events are equal only when they hold the identical
        // status object.
        return this.status == that.status;
    }

    @Override
    public final int hashCode() {
        return status.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is OpenResultView, without the trailing 2.
        return "OpenResultView(status=" + this.status + ")";
    }
}
