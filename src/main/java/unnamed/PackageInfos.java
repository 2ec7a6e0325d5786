/*
 * Fetches the app's own PackageInfo with no flags through the PackageInfoFlags overload, which is
 * available only from API 33; NameNotFoundException propagates to the caller.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageInfos {
    public static PackageInfo getPackageInfo(PackageManager packageManager, Context context2) throws PackageManager.NameNotFoundException {
        PackageManager.PackageInfoFlags packageInfoFlags = PackageManager.PackageInfoFlags.of(0L);
        return packageManager.getPackageInfo(context2.getPackageName(), packageInfoFlags);
    }
}
