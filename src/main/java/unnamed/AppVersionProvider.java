/*
 * Reads the app's own version code from the package manager on first use and keeps it, so later
 * calls return the stored value without another lookup.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppVersionProvider {
    public static final TagLogger logger = new TagLogger("PackageStateCache", 2);
    public int versionCode = -1;
    public final Context context;

    public AppVersionProvider(Context context) {
        this.context = context;
    }

    public final synchronized int getVersionCode() {
        // -1 means not loaded yet. A failed lookup leaves it at -1, so callers can get -1 and the
        // next call tries the lookup again.
        if (versionCode == -1) {
            try {
                versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                logger.warn("The current version of the app could not be retrieved");
            }
        }
        return versionCode;
    }
}
