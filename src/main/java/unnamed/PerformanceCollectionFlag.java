/*
 * Settings entry with fixed strings: title "isEnabled" and, as subtitle, the Firebase performance
 * collection key.
 */
package unnamed;

public final class PerformanceCollectionFlag extends ComposeUiUtils {

    public static PerformanceCollectionFlag INSTANCE;

    @Override
    public final String getTitle() {
        return "isEnabled";
    }

    @Override
    public final String getSubtitle() {
        return "firebase_performance_collection_enabled";
    }
}
