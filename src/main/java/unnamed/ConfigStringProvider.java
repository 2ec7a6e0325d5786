/*
 * A singleton that returns the current string value of DefaultConfigSource.setting. The source
 * held in ConfigSources.current must be a DefaultConfigSource, or the cast throws.
 */
package unnamed;

import java.util.List;

public final class ConfigStringProvider implements LongProvider {
    public static final ConfigStringProvider INSTANCE = new ConfigStringProvider();

    @Override // unnamed.LongProvider
    public final Object readConfigValue() {
        List entries = ConfigDefaults.entries;
        ((DefaultConfigSource) (ConfigSource) ConfigSources.current.get()).getClass();
        return (String) DefaultConfigSource.setting.read();
    }
}
