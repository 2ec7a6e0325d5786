/*
 * Singleton provider whose get calls BooleanFlagsSupplier.supplier.get() and then returns the
 * MeasurementFlags.sgtmClientDev value as a boxed Boolean.
 */
package unnamed;

import java.util.List;

public final class BooleanSettingProvider implements LongProvider {
    public static final BooleanSettingProvider INSTANCE;

    @Override
    public final Object get() {
        List flags = FlagRegistry.all;
        BooleanFlagsSupplier.supplier.get();
        return ((Boolean) MeasurementFlags.sgtmClientDev.get()).booleanValue();
    }

    static {
        INSTANCE = new BooleanSettingProvider();
    }
}
