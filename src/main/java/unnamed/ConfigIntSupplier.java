/*
 * Shared supplier of the cache's maximum entry count. The setting is read as a Long and narrowed
 * to an Integer, so a value outside int range wraps on the cast.
 */
package unnamed;

import java.util.List;

public final class ConfigIntSupplier implements LongProvider {
    public static final ConfigIntSupplier instance = new ConfigIntSupplier();

    @Override
    public final Object getMaxEntries() {
        List list = CacheConfig.entries;
        ((CacheSettings) ((SettingsHolder) SettingsRegistry.current.get())).getClass();
        return Integer.valueOf((int) ((Long) CacheSettings.MAX_ENTRIES.get()).longValue());
    }
}
