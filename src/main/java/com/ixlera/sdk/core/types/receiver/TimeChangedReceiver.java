package com.ixlera.sdk.core.types.receiver;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixlera.sdk.TimeSync;

/**
 * Receiver which informs TimeSync that system time has changed.
 *
 * @see TimeSync
 */
public class TimeChangedReceiver extends BroadcastReceiver {
    @Override
    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    public void onReceive(Context context, Intent intent) {
        // The intent action is not checked, so any broadcast delivered here marks the time as
        // changed.
        TimeSync.setTimeChanged(true);
    }
}
