package unnamed;

/** Answer of vehicle/plate-number-list; its fields come with the jobs that read or fill them. */
public final class PlateNumberListResponse {
}
