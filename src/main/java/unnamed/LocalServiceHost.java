/*
 * Adds nothing to ServiceHostBase; its one constructor passes all four arguments unchanged to the
 * base.
 */
package unnamed;

import android.content.Context;

public final class LocalServiceHost extends ServiceHostBase {
    public LocalServiceHost(Context context, ServiceApi serviceApi, ServiceOptions serviceOptions, ServiceSettings serviceSettings) {
        super(context, serviceApi, serviceOptions, serviceSettings);
    }
}
