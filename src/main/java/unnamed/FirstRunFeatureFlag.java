/*
 * Singleton provider whose isEnabled returns the Boolean read from FlagSetImpl.enabledFlag, boxed
 * as an Object.
 */
package unnamed;

import java.util.List;

public final class FirstRunFeatureFlag implements LongProvider {
    public static final FirstRunFeatureFlag INSTANCE = new FirstRunFeatureFlag();

    @Override
    public final Object isEnabled() {
        List list = FlagRegistry.flags;
        ((FlagSetImpl) FlagsHolder.supplier.get()).getClass();
        return (Boolean) FlagSetImpl.enabledFlag.read();
    }
}
