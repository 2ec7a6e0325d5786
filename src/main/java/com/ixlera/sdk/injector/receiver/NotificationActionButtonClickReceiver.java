package com.ixlera.sdk.injector.receiver;

import android.app.Activity;
import android.os.Bundle;

/**
 * From API 31: the invisible activity that a tap on an SDK notification's button starts on top of
 * the button's target; it tracks the button's tap and leaves the target showing.
 */
public class NotificationActionButtonClickReceiver extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushActionTracker.track(getIntent(), PushActionTracker.BUTTON_CLICK, getIntent().getStringExtra("actionButtonTitle"));
        finish();
    }
}
