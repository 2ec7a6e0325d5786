/*
 * Supplies two fixed strings through getTitle and getSubtitle, naming a fragment sampling rate and
 * its percentage key.
 */
package unnamed;

public final class FragmentSamplingRateConfig extends ComposeUiUtils {
    public static FragmentSamplingRateConfig INSTANCE;

    @Override
    public final String getTitle() {
        return "com.google.firebase.perf.FragmentSamplingRate";
    }

    @Override
    public final String getSubtitle() {
        return "fragment_sampling_percentage";
    }
}
