/*
 * Immutable event carrying a non-null ProductType. The constructor rejects null via
 * checkNotNullParameter, equals compares the value, hashCode is the value's hash, and toString
 * prints TicketTypeChanged(value=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TicketTypeChangedEvent extends TicketFormEvent {
    public final ProductType value;

    public TicketTypeChangedEvent(ProductType productType) {
        super();
        Intrinsics.checkNotNullParameter(productType, "value");
        this.value = productType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketTypeChangedEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((TicketTypeChangedEvent) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null check is needed here because the constructor refuses a null value.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "TicketTypeChanged(value=" + this.value + ")";
    }
}
