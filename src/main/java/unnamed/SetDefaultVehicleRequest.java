package unnamed;

/** Body of vehicle/set-default; its fields come with the jobs that read or fill them. */
public final class SetDefaultVehicleRequest {
}
