package unnamed;

/** Body of vehicle/get; its fields come with the jobs that read or fill them. */
public final class GetVehicleRequest {
}
