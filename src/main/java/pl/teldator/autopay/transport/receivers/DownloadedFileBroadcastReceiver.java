/*
 * Broadcast receiver that passes the context to BrowserUtils.handleDownloadedFile for any intent
 * it is given.
 */
package pl.teldator.autopay.transport.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.BrowserUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadedFileBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The intent's action and extras are not read.
        BrowserUtils.handleDownloadedFile(context);
    }
}
