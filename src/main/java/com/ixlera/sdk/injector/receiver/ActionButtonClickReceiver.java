package com.ixlera.sdk.injector.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Below API 31: a tap on an SDK notification's button; tracks it and opens the button's target. */
public class ActionButtonClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PushActionTracker.track(intent, PushActionTracker.BUTTON_CLICK, intent.getStringExtra("actionButtonTitle"));
        PushActionTracker.open(context, intent);
    }
}
