/*
 * Reads FlagReaderImpl.enabledFlag, casts it to Boolean and returns it boxed; a value of another
 * type throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class EnabledFlagSupplier implements LongProvider {
    public static final EnabledFlagSupplier INSTANCE = new EnabledFlagSupplier();

    @Override
    public final Object provide() {
        List defaults = FlagDefaults.list;
        FlagSource.supplier.get();
        return ((Boolean) FlagReaderImpl.enabledFlag.read()).booleanValue();
    }
}
