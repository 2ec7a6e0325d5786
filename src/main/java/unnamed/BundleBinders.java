/*
 * Static helpers that read or store an IBinder under a string key in an Android Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public abstract class BundleBinders {
    public static IBinder a(Bundle bundle, String key) {
        return bundle.getBinder(key);
    }

    public static void b(Bundle bundle, String key, IBinder binder) {
        bundle.putBinder(key, binder);
    }
}
