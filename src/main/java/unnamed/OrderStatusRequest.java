package unnamed;

/** Body of order/status: the created order's uuid. */
public final class OrderStatusRequest {
    public final String orderUuid;

    public OrderStatusRequest(String orderUuid) {
        this.orderUuid = orderUuid;
    }
}
