package unnamed;

/**
 * A phone prefix was picked on the person form.
 */
public final class VehicleSelectedEvent implements AccountDataEvent {
    public final AccountDataEditPrefixModel item;

    public VehicleSelectedEvent(AccountDataEditPrefixModel item) {
        this.item = item;
    }
}
