package unnamed;

import java.util.List;

public final class FeatureFlagSupplier implements LongProvider {
    public static final FeatureFlagSupplier INSTANCE = new FeatureFlagSupplier();

    @Override
    public final Object provide() {
        List defaults = FlagDefaults.list;
        FlagSource.supplier.get();
        return ((Boolean) FlagReaderImpl.enabledFlag.read()).booleanValue();
    }
}
