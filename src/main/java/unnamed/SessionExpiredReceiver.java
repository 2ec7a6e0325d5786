package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

/**
 * The signed-in screen's receiver of "SESSION_EXPIRED_INTENT" (SessionManager2.expireSession's
 * broadcast; DispatchReceiver's case 10): the login opens and the screen that its watcher holds
 * finishes.
 */
public final class SessionExpiredReceiver extends BroadcastReceiver {
    public final ActivityHelper watcher;

    public SessionExpiredReceiver(ActivityHelper watcher) {
        this.watcher = watcher;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent compares as a null action and is ignored.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "SESSION_EXPIRED_INTENT")) {
            // activity must be set before this broadcast arrives; otherwise the access throws.
            Activity activity = watcher.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The auth screen is started before the current activity finishes. It is not exported,
            // so the action names the app's own package (as LoginIntentFactory's does).
            activity.startActivity(new Intent("autopay.screen.AuthScreen").setPackage(activity.getPackageName()));
            activity.finish();
        }
    }
}
