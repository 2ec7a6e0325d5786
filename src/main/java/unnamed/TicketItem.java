package unnamed;

/** A ticket to check before ordering: which product (uuid) for which vehicle. */
public final class TicketItem {
    public final String uuid;
    public final int vehicleId;

    public TicketItem(String uuid, int vehicleId) {
        this.uuid = uuid;
        this.vehicleId = vehicleId;
    }
}
