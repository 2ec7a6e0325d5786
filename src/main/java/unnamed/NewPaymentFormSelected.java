/*
 * Payment form event carrying the chosen PaymentForm, with value equality. Two events are equal
 * when their forms are equal under Intrinsics.areEqual, which also counts two nulls as equal.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm;
import kotlin.jvm.internal.Intrinsics;

public final class NewPaymentFormSelected extends PaymentFormEvent {

    public final PaymentForm paymentForm;

    public NewPaymentFormSelected(PaymentForm paymentForm) {
        this.paymentForm = paymentForm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewPaymentFormSelected)) {
            return false;
        }
        NewPaymentFormSelected newPaymentFormSelected = (NewPaymentFormSelected) obj;
        if (!Intrinsics.areEqual(this.paymentForm, newPaymentFormSelected.paymentForm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PaymentForm paymentForm = this.paymentForm;
        // A null form hashes to 0. This keeps hashCode consistent with equals, which treats two
        // null forms as equal.
        return paymentForm == null ? 0 : paymentForm.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as NewPaymentFormSelected(paymentForm=…), using the form's own toString, or
        // "null" when there is no form.
        StringBuilder sb = new StringBuilder("NewPaymentFormSelected(paymentForm=");
        sb.append(paymentForm);
        sb.append(")");
        return sb.toString();
    }
}
