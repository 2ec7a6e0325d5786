/*
 * Handles the result of connecting to the install referrer service. On success it reads the
 * referrer details into an InstallReferrerResult for the listener; otherwise the listener gets
 * null. In every case the connection is torn down afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.BaseBundle;
import android.util.Log;

import io.branch.referral.Defines$Jsonkey;

public final class InstallReferrerResponseHandler {
    public final ReferrerCallback listener;
    public final ReferrerConnection service;

    public InstallReferrerResponseHandler(SuspendBooleanState listener, ReferrerConnection service) {
        this.listener = listener;
        this.service = service;
    }

    public final void handleSetupResult(int responseCode) {
        ReferrerConnection referrerConnection = this.service;
        ReferrerCallback callback = this.listener;
        // Only response code 0 leads to reading details; any other code reports null.
        if (responseCode == 0) {
            InstallReferrerResult result;
            readResult: {
                Exception error;
                readFailed: {
                    ReferrerDetails details;
                    // A failure to fetch the details or to read the bundle jumps out of
                    // readFailed, leaving result null. Success breaks out of readResult and skips
                    // that null assignment.
                    try {
                        details = referrerConnection.getInstallReferrer();
                    } catch (Exception e) {
                        error = e;
                        break readFailed;
                    }
                    BaseBundle bundle = details.bundle;
                    try {
                        String key = Defines$Jsonkey.Google_Play_Store.getKey();
                        // BaseBundle returns 0 for a missing long key and null for a missing
                        // string key, so absent fields do not throw.
                        long installBeginTimestamp = bundle.getLong("install_begin_timestamp_seconds");
                        String installReferrer = bundle.getString("install_referrer");
                        long referrerClickTimestamp = bundle.getLong("referrer_click_timestamp_seconds");
                        result = new InstallReferrerResult();
                        result.appStore = key;
                        result.latestInstallTimestamp = installBeginTimestamp;
                        result.latestRawReferrer = installReferrer;
                        result.latestClickTimestamp = referrerClickTimestamp;
                        break readResult;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                error.toString();
                result = null;
            }
            ((SuspendBooleanState) callback).onReferrerResult(result);
        } else {
            ((SuspendBooleanState) callback).onReferrerResult(null);
        }
        // Teardown runs after the listener has been called. It unbinds the service if still bound
        // and drops the connection and callback, so a later call finds nothing to unbind.
        referrerConnection.state = 3;
        if ((ServiceConnection) referrerConnection.serviceConnection != null) {
            Log.isLoggable("InstallReferrerClient", 2);
            ((Context) referrerConnection.context).unbindService((ServiceConnection) referrerConnection.serviceConnection);
            referrerConnection.serviceConnection = null;
        }
        referrerConnection.callback = null;
    }
}
