/*
 * Supplies the content-provider versions of two d3b hooks: querying providers that match an intent
 * with flags 0, and taking providerInfo from each match.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import java.util.List;

public abstract class ProviderLookup extends d3b {
    @Override
    public final List u(PackageManager packageManager, Intent intent) {
        return packageManager.queryIntentContentProviders(intent, 0);
    }

    @Override
    public final ProviderInfo m(ResolveInfo resolveInfo) {
        return resolveInfo.providerInfo;
    }
}
