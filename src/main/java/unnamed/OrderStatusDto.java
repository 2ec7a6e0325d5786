package unnamed;

/** Answer of order/status; its fields come with the jobs that read or fill them. */
public final class OrderStatusDto {
}
