package com.ixlera.sdk.injector.receiver;

import android.app.Activity;
import android.os.Bundle;

/**
 * From API 31: the invisible activity that a tap on an SDK notification starts on top of the
 * action's target; it tracks the tap and leaves the target showing.
 */
public class NotificationOpenedReceiver extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushActionTracker.track(getIntent(), PushActionTracker.CLICK, null);
        finish();
    }
}
