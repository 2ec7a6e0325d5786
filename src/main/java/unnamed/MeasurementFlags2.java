/*
 * Holds one boolean Phenotype flag, measurement.increase_param_lengths, created once at class load
 * for the measurement package with default false.
 */
package unnamed;

public final class MeasurementFlags2 implements FlagsProvider {

    public static final PhenotypeBooleanFlag increaseParamLengths;

    public MeasurementFlags2() {
    }

    static {
        PhenotypeFlagFactory factory = new PhenotypeFlagFactory(PhenotypeUtils.forPackage("com.google.android.gms.measurement"));
        increaseParamLengths = factory.adjusted().refined().createBooleanFlag("measurement.increase_param_lengths", false);
    }
}
