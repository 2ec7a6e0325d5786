package unnamed;

public final class PaymentFormPickerRoute extends IntentLink {

    public final int vehicleId;
    public final int selectedPaymentFormId;
    public final boolean showBackButton;
    public final boolean includeFleetCards;

    /**
     * Bits of {@code defaultsMask}: 1 and 2 reset the ids to -1, 4 shows the back button,
     * 8 excludes fleet cards.
     */
    public PaymentFormPickerRoute(
            int vehicleId,
            int selectedPaymentFormId,
            int defaultsMask,
            boolean includeFleetCards
    ) {
        // showBackButton has no parameter of its own; it is true only when bit 4 is set. Example:
        // mask 5 gives vehicleId -1, the given selectedPaymentFormId, showBackButton true and the
        // given includeFleetCards.
        this(
                (defaultsMask & 1) != 0 ? -1 : vehicleId,
                (defaultsMask & 2) != 0 ? -1 : selectedPaymentFormId,
                (defaultsMask & 4) != 0,
                (defaultsMask & 8) != 0 ? false : includeFleetCards
        );
    }

    private PaymentFormPickerRoute(
            int vehicleId,
            int selectedPaymentFormId,
            boolean showBackButton,
            boolean includeFleetCards
    ) {
        // Query order is selectedPaymentFormId, vehicleId, showBackButton, includeFleetCards.
        // Example: 3, 7, false, true give
        // selectedPaymentFormId=3&vehicleId=7&showBackButton=false&includeFleetCards=true.
        super(
                "autopay://paymentForm/select?"
                        + "selectedPaymentFormId=" + selectedPaymentFormId + "&"
                        + "vehicleId=" + vehicleId + "&"
                        + "showBackButton=" + showBackButton + "&"
                        + "includeFleetCards=" + includeFleetCards + "", 2
        );

        this.vehicleId = vehicleId;
        this.selectedPaymentFormId = selectedPaymentFormId;
        this.showBackButton = showBackButton;
        this.includeFleetCards = includeFleetCards;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentFormPickerRoute)) return false;

        PaymentFormPickerRoute that = (PaymentFormPickerRoute) other;

        if (this.vehicleId != that.vehicleId) return false;
        if (this.selectedPaymentFormId != that.selectedPaymentFormId) return false;
        if (this.showBackButton != that.showBackButton) return false;
        return this.includeFleetCards == that.includeFleetCards;
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes with a multiplier of 31 in declaration order, so objects
        // equal under equals hash alike.
        int result = Integer.hashCode(this.vehicleId);
        result = 31 * result + Integer.hashCode(this.selectedPaymentFormId);
        result = 31 * result + Boolean.hashCode(this.showBackButton);
        result = 31 * result + Boolean.hashCode(this.includeFleetCards);
        return result;
    }

    @Override
    public String toString() {
        // The printed name is PaymentFormPicker, not the class name.
        String prefix = "PaymentFormPicker(";
        String suffix = ")";
        return prefix
                + "vehicleId=" + this.vehicleId + ", "
                + "selectedPaymentFormId=" + this.selectedPaymentFormId + ", "
                + "showBackButton=" + this.showBackButton + ", "
                + "includeFleetCards=" + this.includeFleetCards
                + suffix;
    }

}
