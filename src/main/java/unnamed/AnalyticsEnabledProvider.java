/*
 * Singleton LongProvider whose isEnabled returns ConfigFlagsImpl.enabledFlag boxed as a Boolean;
 * the cast fails with ClassCastException if the supplied config object is not a ConfigFlagsImpl.
 */
package unnamed;

import java.util.List;

public final class AnalyticsEnabledProvider implements LongProvider {
    public static final AnalyticsEnabledProvider instance = new AnalyticsEnabledProvider();

    @Override // unnamed.LongProvider
    public final Object isEnabled() {
        List list = FlagRegistry.flags;
        ((ConfigFlagsImpl) ((ConfigFlags) LazyConfigSupplier.INSTANCE.get())).getClass();
        return ((Boolean) ConfigFlagsImpl.enabledFlag.get()).booleanValue();
    }
}
