/*
 * Immutable event that carries a required payload and priority plus optional product data.
 * Equality and hash cover all three fields, with null-safe handling of product data.
 */
package unnamed;

import com.google.android.datatransport.Priority;

public final class TransportEvent
{
    public final Object payload;
    public final Priority priority;
    public final ProductData productData;

    public TransportEvent(final Object payload, final Priority priority, final ProductData productData) {
        super();
        // Null payload or priority throws NullPointerException with a field-specific message.
        // productData may be null.
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        if (priority != null) {
            this.priority = priority;
            this.productData = productData;
            return;
        }
        throw new NullPointerException("Null priority");
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TransportEvent) {
            final TransportEvent transportEvent = (TransportEvent)o;
            o.getClass();
            final boolean payloadEqual = this.payload.equals(transportEvent.payload);
            final boolean notEqual = false;
            boolean result = false;
            // Two null productData values make the events equal. If only one side is null, the
            // events are unequal. Otherwise productData.equals decides.
            if (payloadEqual && this.priority.equals(transportEvent.priority)) {
                final ProductData productData = this.productData;
                final ProductData otherProductData = transportEvent.productData;
                if (productData == null) {
                    result = notEqual;
                    if (otherProductData == null) {
                        return true;
                    }
                }
                else {
                    result = notEqual;
                    if (productData.equals(otherProductData)) {
                        result = true;
                    }
                }
            }
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds a fixed seed and each field in turn, multiplying by 1000003 and XOR-ing the next
        // field's hash. A null productData contributes 0.
        final int hash = (this.payload.hashCode() ^ 0xD5009D89) * 1000003 ^ this.priority.hashCode();
        final ProductData productData = this.productData;
        int hashCode;
        if (productData == null) {
            hashCode = 0;
        }
        else {
            hashCode = productData.hashCode();
        }
        return hash * 1000003 ^ hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Event{code=");
        // The code part of the text is always "null".
        sb.append((Object)null);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", productData=");
        sb.append(this.productData);
        sb.append("}");
        return sb.toString();
    }
}
