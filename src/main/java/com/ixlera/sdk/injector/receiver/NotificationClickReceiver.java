package com.ixlera.sdk.injector.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Below API 31: a tap on an SDK notification; tracks it and opens the action's target. */
public class NotificationClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PushActionTracker.track(intent, PushActionTracker.CLICK, null);
        PushActionTracker.open(context, intent);
    }
}
