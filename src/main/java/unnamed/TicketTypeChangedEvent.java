package unnamed;

public final class TicketTypeChangedEvent extends TicketFormEvent {
    public final ProductType value;

    /**
     * A null value is rejected here. That is why hashCode can call value.hashCode without a check.
     */
    public TicketTypeChangedEvent(ProductType productType) {
        super();
        Intrinsics.S(productType, "value");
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
        // Equality rests only on value, matching hashCode and toString.
        if (!Intrinsics.J(this.value, ((TicketTypeChangedEvent) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "TicketTypeChanged(value=" + this.value + ")";
    }
}
