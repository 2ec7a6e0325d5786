/*
 * Returns FlagValuesImpl.enabled as a boxed Boolean after touching the current FlagStore value.
 * The getClass call on that value throws if it is null.
 */
package unnamed;

import java.util.List;

public final class FlagSupplier implements LongProvider {
    public static final FlagSupplier INSTANCE = new FlagSupplier();

    @Override
    public final Object get() {
        List flags = FlagRegistry.flags;
        ((FlagValuesImpl) (FlagValues) FlagStore.current.get()).getClass();
        return ((Boolean) FlagValuesImpl.enabled.get()).booleanValue();
    }
}
