package unnamed;

/** Answer of dcb/eligibility-check; its fields come with the jobs that read or fill them. */
public final class DcbEligibilityResponse {
}
