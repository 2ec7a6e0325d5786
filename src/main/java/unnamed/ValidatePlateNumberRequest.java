package unnamed;

/** Body of vehicle/validate-plate-number; its fields come with the jobs that read or fill them. */
public final class ValidatePlateNumberRequest {
}
