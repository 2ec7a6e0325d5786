/*
 * Value key for a payment form that combines a numeric id with its source; two keys match when
 * their ids are equal and their sources are the same instance.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource;

public final class PaymentFormKey {

    public final long id;
    public final PaymentFormSource source;

    public PaymentFormKey(long id, PaymentFormSource source) {
        this.id = id;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {

       if (this == obj) {
            return true;
        } else if (!(obj instanceof PaymentFormKey)) {
            return false;
        } else {
            PaymentFormKey other = (PaymentFormKey) obj;
            if (this.id != other.id) {
                return false;
            } else {
                return this.source == other.source;
            }
        }
    }

    @Override
    public final int hashCode() {

        long idValue = this.id;
        // Example: id 5 gives Long.hashCode 5, so the hash is 155 plus the source's hash.
        return ((Long.hashCode(idValue) * 31) + this.source.hashCode());
    }

    @Override
    public final String toString() {

        // Output looks like PaymentForm(id=5, source=X), using the source's own string form.
        StringBuilder sb = new StringBuilder("PaymentForm(id=");
        sb.append(this.id);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(')');
        return sb.toString();
    }
}
