/*
 * A setting whose title is the key com.google.firebase.perf.SdkEnabled, with a shared mutable
 * instance slot.
 */
package unnamed;

public final class PerfSdkEnabledSetting extends ComposeUiUtils {
    public static PerfSdkEnabledSetting instance;

    @Override
    public final String getTitle() {
        return "com.google.firebase.perf.SdkEnabled";
    }
}
