/*
 * Supplies a process-wide value computed once and cached in `ItemHelpers.cachedResult` under a
 * lock on `ItemHelpers.class`. The value comes from device-protected storage only when
 * `Build.TYPE` and `Build.TAGS` pass the check, with the tags containing "dev-keys" or
 * "test-keys". Otherwise it is `NoValue.INSTANCE`.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class DeviceStorageHolder implements StateHolder {
    public Context context;

    @Override
    public final Object get() {
        Context context = this.context;
        MaybeValue result;
        synchronized (ItemHelpers.class) {
            result = ItemHelpers.cachedResult;
            // After the first call caches a result, later calls return it and ignore the current
            // `context` field.
            if (result == null) {
                String str = Build.TYPE;
                String str2 = Build.TAGS;
                if ((str.equals("") || str.equals("userdebug")) && (str2.contains("dev-keys") || str2.contains("test-keys"))) {
                    // The lookup always reads through a device-protected storage context, creating
                    // one unless the given context already is one.
                    if (!context.isDeviceProtectedStorage()) {
                        context = context.createDeviceProtectedStorageContext();
                    }
                    result = StorageLookup.fromContext(context);
                } else {
                    result = NoValue.INSTANCE;
                }
                ItemHelpers.cachedResult = result;
            }
        }
        return result;
    }
}
