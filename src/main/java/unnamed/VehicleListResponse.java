package unnamed;

/** Answer of vehicle/list; its fields come with the jobs that read or fill them. */
public final class VehicleListResponse {
}
