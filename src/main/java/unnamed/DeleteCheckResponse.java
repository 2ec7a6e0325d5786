package unnamed;

/** Answer of vehicle/delete-check; its fields come with the jobs that read or fill them. */
public final class DeleteCheckResponse {
}
