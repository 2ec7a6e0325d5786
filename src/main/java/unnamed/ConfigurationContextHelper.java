/*
 * Static pass-through that asks the given ConfigurableContextWrapper for a context built from the
 * supplied Configuration.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public abstract class ConfigurationContextHelper {
    public static Context createConfigurationContext(ConfigurableContextWrapper context, Configuration configuration) {
        return context.createConfigurationContext(configuration);
    }
}
