/*
 * Supplies the current enabled flag as a Boolean read from FlagValuesImpl.enabledFlag.
 */
package unnamed;

import java.util.List;

public final class RemoteFlagProvider implements ValueSupplier {
    public static final RemoteFlagProvider INSTANCE = new RemoteFlagProvider();

    @Override
    public final Object get() {
        List list = FlagDefaults.all;
        ((FlagValuesImpl) (FlagValues) FlagSource.supplier.get()).getClass();
        // The statement above requires the supplier's value to be a FlagValuesImpl, or the cast
        // throws ClassCastException.
        return Boolean.valueOf(((Boolean) FlagValuesImpl.enabledFlag.get()).booleanValue());
    }
}
