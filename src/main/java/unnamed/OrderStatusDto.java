package unnamed;

/** Answer of order/status: the order's status (a MarketStatus name) with its title and description. */
public final class OrderStatusDto {
    public String status;
    public String title;
    public String description;
}
