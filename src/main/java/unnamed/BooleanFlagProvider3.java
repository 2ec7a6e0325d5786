/*
 * Singleton provider that returns the boolean held in PrimaryFlagsImpl.flag, after fetching the
 * primary flags object from PrimaryFlagsHolder's supplier and casting it to PrimaryFlagsImpl.
 */
package unnamed;

import java.util.List;

public final class BooleanFlagProvider3 implements LongProvider {

    public static final BooleanFlagProvider3 instance = new BooleanFlagProvider3();

    @Override
    public final Object get() {
        List registeredFlags = FlagRegistry.entries;
        ((PrimaryFlagsImpl) (PrimaryFlags) PrimaryFlagsHolder.supplier.get()).getClass();
        return ((Boolean) PrimaryFlagsImpl.flag.get()).booleanValue();
    }
}
