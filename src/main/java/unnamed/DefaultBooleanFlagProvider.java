/*
 * Singleton provider that returns the boolean held in SecondaryFlagsImpl.flag, after fetching the
 * secondary flags object from SecondaryFlagsHolder's supplier and casting it to
 * SecondaryFlagsImpl.
 */
package unnamed;

import java.util.List;

public final class DefaultBooleanFlagProvider implements LongProvider {

    public static final DefaultBooleanFlagProvider instance = new DefaultBooleanFlagProvider();

    @Override
    public final Object get() {
        List registeredFlags = FlagRegistry.entries;
        ((SecondaryFlagsImpl) (SecondaryFlags) SecondaryFlagsHolder.supplier.get()).getClass();
        return ((Boolean) SecondaryFlagsImpl.flag.get()).booleanValue();
    }
}
