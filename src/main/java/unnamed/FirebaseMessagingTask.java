/*
 * Runnable that does one of two Firebase Messaging tasks, chosen by kind. Kind 0 checks two
 * conditions on the messaging instance and then, while holding its lock, may call e(0L). Any other
 * kind does one-time proxy-notification setup: when the shared-preferences flag is not yet set, it
 * reads the delegation setting from the app manifest's metadata and acts on it according to the
 * platform version.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTask implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingTask(FirebaseMessaging messaging, int kind) {
        this.kind = kind;
        this.messaging = messaging;
    }

    @Override
    public final void run() {
        boolean z;
        Context applicationContext;
        ApplicationInfo applicationInfo;
        int i = this.kind;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (i) {
            case 0:
                // Both checks must pass, or nothing happens.
                if (!firebaseMessaging.e.l() || !firebaseMessaging.f(firebaseMessaging.d())) {
                    return;
                }
                // Reading flag i and calling e(0L) happen under the instance's lock, so they run
                // as one step with respect to other code that locks the same instance.
                synchronized (firebaseMessaging) {
                    if (!firebaseMessaging.i) {
                        firebaseMessaging.e(0L);
                    }
                }
                return;
            default:
                Context context = firebaseMessaging.b;
                Context applicationContext2 = context.getApplicationContext();
                // The application context is used when there is one; otherwise the given context
                // is used for reading preferences.
                if (applicationContext2 == null) {
                    applicationContext2 = context;
                }
                // Once the stored flag is true, this branch does nothing.
                if (!applicationContext2.getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("proxy_notification_initialized", false)) {
                    try {
                        applicationContext = context.getApplicationContext();
                        PackageManager packageManager = applicationContext.getPackageManager();
                        if (packageManager != null) {
                            // Flag 128 is PackageManager.GET_META_DATA, which is needed for
                            // applicationInfo.metaData to be filled in.
                            applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                        } else {
                            applicationInfo = null;
                        }
                        z = true;
                        if (applicationInfo != null) {
                            BaseBundle bundle = applicationInfo.metaData;
                            if (bundle != null && bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                z = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // If the package can't be found, delegation defaults to enabled, the same
                        // as when the metadata key is missing.
                        z = true;
                    }
                    // Only API level 29 and above run the delegation step; older versions just
                    // create a task completed with null.
                    if (Build.VERSION.SDK_INT >= 29) {
                        TaskCompletionHelper taskCompletionHelper = new TaskCompletionHelper();
                        new DelegationRunnable(context, z, taskCompletionHelper).run();
                    } else {
                        TaskAwaiter.forValue(null);
                    }
                }
                break;
        }
    }
}
