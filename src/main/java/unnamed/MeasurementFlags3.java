/*
 * Declares one boolean config flag, keyed measurement.client.ad_id_consent_fix with default true,
 * built through FlagFactory for the measurement package.
 */
package unnamed;

public final class MeasurementFlags3 implements MeasurementFlagSet {
    public static final ConfigFlag adIdConsentFix = new FlagFactory(FlagUris.forPackage("com.google.android.gms.measurement"))
            .withDefaultsOnly().withoutDebugOverrides()
            .createBoolean("measurement.client.ad_id_consent_fix", true);
}
