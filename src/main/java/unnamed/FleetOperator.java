package unnamed;

/**
 * A fleet-card operator as fleet/get-details sends it (mapped to the core model's FleetOperator);
 * its fields come with the fleet job.
 */
public final class FleetOperator {
}
