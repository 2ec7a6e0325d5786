/*
 * Broadcast receiver that expires the current session through SessionManager2 whenever it is
 * triggered.
 */
package pl.teldator.autopay.transport.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import unnamed.SessionManager2;

public final class LocaleChangedBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Only the arrival of the broadcast matters; the intent is not inspected.
        SessionManager2.expireSession();
    }
}
