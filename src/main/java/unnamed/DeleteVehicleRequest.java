package unnamed;

/** Body of vehicle/delete and vehicle/delete-check; its fields come with the jobs that read or fill them. */
public final class DeleteVehicleRequest {
}
