/*
 * Constructs a DeletionRequest.Builder from the Android ad services measurement API without
 * keeping it; the two legacy hooks have empty bodies.
 */
package unnamed;

import android.adservices.measurement.DeletionRequest;

public abstract class MeasurementApiHelper {
    public static void createDeletionRequestBuilder() {
        new DeletionRequest.Builder();
    }

    public static void onLegacyInit() {
    }

    public static void onLegacyRelease() {
    }
}
