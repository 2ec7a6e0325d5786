/*
 * Declares two boolean flags read from the measurement package's phenotype namespace, both
 * defaulting to false.
 */
package unnamed;

public final class MeasurementFlags implements MeasurementFlagSet {
    public static final PhenotypeBooleanFlag sgtmService;
    public static final PhenotypeBooleanFlag sgtmClientDev;

    static {
        // A single builder scoped to that package creates both flags, so they share its applied
        // defaults.
        FlagBuilder flagBuilder = new FlagBuilder(PhenotypeUri.forPackage("com.google.android.gms.measurement")).applyDefaults().build();
        sgtmClientDev = flagBuilder.createFlag("measurement.sgtm.client.dev", false);
        sgtmService = flagBuilder.createFlag("measurement.sgtm.service", false);
    }
}
