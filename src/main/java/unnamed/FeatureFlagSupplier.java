/*
 * Shares one instance whose get() returns a boxed boolean flag.
 */
package unnamed;

import java.util.List;

/**
 * Reads a boolean flag through the shared flag registry.
 */
public final class FeatureFlagSupplier implements LongProvider {
    public static final FeatureFlagSupplier INSTANCE = new FeatureFlagSupplier();

    @Override
    public final Object get() {
        List entries = FlagConstants.entries;
        ((FeatureFlagsImpl) (FeatureFlags) Provider.instance.get()).getClass();
        // Reads the static FeatureFlagsImpl.flag. The cast on the preceding line fails with
        // ClassCastException if the provider returns another type.
        return ((Boolean) FeatureFlagsImpl.flag.value()).booleanValue();
    }
}
