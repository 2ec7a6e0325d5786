package unnamed;

/** Body of vehicle/update-category; its fields come with the jobs that read or fill them. */
public final class UpdateVehicleCategoryRequest {
}
