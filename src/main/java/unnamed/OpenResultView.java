/*
 * Event that requests the result view for a payment result status; two instances are equal when
 * their statuses are equal.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.payment.PaymentResultStatus;
import kotlin.jvm.internal.Intrinsics;

public final class OpenResultView {
  public final PaymentResultStatus result;

  public OpenResultView(PaymentResultStatus paymentResultStatus) {
    this.result = paymentResultStatus;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OpenResultView)) {
      return false;
    }
    OpenResultView openResultView = (OpenResultView) obj;
    // areEqual accepts a null status on either side.
    return Intrinsics.areEqual(this.result, openResultView.result);
  }

  public final int hashCode() {
    // hashCode dereferences result, so the status must not be null, although equals would accept
    // null.
    return this.result.hashCode();
  }

  public final String toString() {
    return "OpenResultView(result=" + this.result + ")";
  }
}
