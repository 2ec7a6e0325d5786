package unnamed;

/** Body of vehicle/register; its fields come with the jobs that read or fill them. */
public final class RegisterVehicleRequest {
}
