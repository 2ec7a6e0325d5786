package com.ixlera.sdk.injector.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** An SDK notification swiped away or cleared; tracks the dismissal. */
public class NotificationDismissReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PushActionTracker.track(intent, PushActionTracker.DISMISS, null);
    }
}
