/*
 * Shared supplier that returns the long held in RemoteConfig.LONG_VALUE. Before reading it, it
 * checks that the ConfigStore holder is non-null.
 */
package unnamed;

import java.util.List;

public final class ConfigLongSupplier implements LongProvider {
    public static final ConfigLongSupplier INSTANCE = new ConfigLongSupplier();

    public final Object get() {
        List list = ConfigKeys.ALL;
        ((ConfigHolder) ConfigStore.INSTANCE.get()).getClass();
        // Unboxing throws NullPointerException if the stored Long is null.
        return ((Long) RemoteConfig.LONG_VALUE.get()).longValue();
    }
}
