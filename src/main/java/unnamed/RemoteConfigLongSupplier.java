/*
 * Singleton supplier that returns the current value of a static long flag, boxed.
 */
package unnamed;

import java.util.List;

public final class RemoteConfigLongSupplier implements LongProvider {
    public static final RemoteConfigLongSupplier INSTANCE = new RemoteConfigLongSupplier();

    @Override // unnamed.LongProvider
    public final Object get() {
        List definitions = FlagDefinitions.definitions;
        ((FlagSourceImpl) (FlagSource) FlagRegistry.supplier.get()).getClass();
        // The source lookup and cast just above fail before this read if the registered source is
        // null or is not a FlagSourceImpl.
        return ((Long) FlagSourceImpl.longFlag.read()).longValue();
    }
}
