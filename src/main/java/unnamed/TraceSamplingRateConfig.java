/*
 * Names the Firebase Performance trace sampling rate setting through getTitle.
 */
package unnamed;

public final class TraceSamplingRateConfig extends ComposeUiUtils {
    public static TraceSamplingRateConfig instance;

    @Override // unnamed.ComposeUiUtils
    public final String getTitle() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }
}
