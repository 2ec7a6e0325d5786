/*
 * On its first broadcast, calls initialize on every registered AppInstance and then unregisters
 * itself, so it acts only once.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class SdkCleanupReceiver extends BroadcastReceiver {
    public static final AtomicReference INSTANCE = new AtomicReference<>();
    public final Context context;

    public SdkCleanupReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Holding AppInstance.LOCK keeps the INSTANCES map from being changed, by code using that
        // lock, while it is iterated.
        synchronized (AppInstance.LOCK) {
            Iterator it = AppInstance.INSTANCES.values().iterator();
            while (it.hasNext()) {
                AppInstance appInstance = (AppInstance) it.next();
                appInstance.initialize();
            }
        }
        // Unregisters through the context given at construction, not the one passed to onReceive.
        this.context.unregisterReceiver(this);
    }
}
