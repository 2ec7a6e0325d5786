/*
 * At class load, creates one boolean flag named measurement.service.click_identifier_control under
 * the measurement content URI, defaulting to false.
 */
package unnamed;

public final class MeasurementFlags4 implements MeasurementFlagsApi
{
    public static final PhenotypeBooleanFlag clickIdentifierControl;
    
    static {
        clickIdentifierControl = new FlagFactory(PhenotypeUris.contentUri("com.google.android.gms.measurement")).withOptions().withDefaults().createFlag("measurement.service.click_identifier_control", false);
    }
}
