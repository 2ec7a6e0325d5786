/*
 * Singleton LongProvider whose provide() reads FlagSourceImpl.LONG_FLAG and returns it as a boxed
 * Long.
 */
package unnamed;

import java.util.List;

public final class DefaultLongSupplier implements LongProvider {
    public static final DefaultLongSupplier INSTANCE = new DefaultLongSupplier();

    public final Object provide() {
        List defaults = FlagDefaults.ALL;
        ((FlagSourceImpl) (FlagSource) FlagSuppliers.supplier.get()).getClass();
        return ((Long) FlagSourceImpl.LONG_FLAG.read()).longValue();
    }
}
