package unnamed;

/** Body of fleet/get-details; its fields come with the jobs that read or fill them. */
public final class FleetDetailsRequest {
}
