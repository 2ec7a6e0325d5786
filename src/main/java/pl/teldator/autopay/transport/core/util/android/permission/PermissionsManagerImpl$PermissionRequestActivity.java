/*
 * Requests the permissions named in the launching intent and hands the outcome for each permission
 * to the callback registered under the intent's request code. onCreate starts the request only
 * when there is no saved state, so a recreated activity does not ask again.
 * onRequestPermissionsResult turns the grant codes into statuses. deliverResponses invokes and
 * removes the callback, then finishes the activity.
 */
package pl.teldator.autopay.transport.core.util.android.permission;

import permissions.PermissionCallbacks;
import permissions.PermissionResult;
import permissions.PermissionStatus;

import X7.k_2;

import Y7.n_2;
import Y7.u_2;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import e.q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import l8.c_2;

import m8.l;

/**
 * Activity launched to request permissions and deliver the results to the registered callback.
 */
public final class PermissionsManagerImpl$PermissionRequestActivity extends q_2 {
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            Intent intent = getIntent();
            final String[] permissions = intent != null ? intent.getStringArrayExtra("PERMISSIONS_ARGUMENT_KEY") : null;
            final String[] requestedPermissions = permissions != null ? permissions : new String[0];
            final Intent intent_ = getIntent();
            final int requestCode = intent_ != null ? intent_.getIntExtra("REQUEST_CODE_ARGUMENT_KEY", -1) : -1;

            // A missing or empty permission list, or a missing request code (-1), skips the system
            // dialog and delivers u_2.a straight away, so the activity still finishes.
            if (requestedPermissions.length != 0 && requestCode != -1) {
                ActivityCompat.requestPermissions(this, requestedPermissions, requestCode);
            } else {
                deliverResponses(u_2.a);
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, final String[] permissions, final int[] grantResults) {
        l.f(permissions, "permissions");
        l.f(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Pair each grant result with its permission
        int min = Math.min(grantResults.length, permissions.length);
        // Only min(grantResults.length, permissions.length) pairs are built, so extra entries in
        // the longer array are dropped; e.g. 3 permissions with 2 results yield 2 pairs.
        List isAccepted = new ArrayList(min);
        for (int index = 0; index < min; index++) {
            isAccepted.add(new k_2(Integer.valueOf(grantResults[index]), permissions[index]));
        }
        final ArrayList result = new ArrayList(n_2.X(isAccepted, 10));
        Iterator itr = isAccepted.iterator();

        while (itr.hasNext()) {
            final k_2 item = (k_2) itr.next();
            final Integer isAccepted_ = ((Number) item.a).intValue();
            final String item_ = (String) item.b;

            // A denial for which the system would still show a rationale counts as temporary, and
            // a denial without one counts as permanent.
            result.add(
                    new PermissionResult(item_, isAccepted_ == PackageManager.PERMISSION_GRANTED ? PermissionStatus.GRANTED : ActivityCompat.shouldShowRequestPermissionRationale(this, item_) ? PermissionStatus.DENIED_TEMPORARILY : PermissionStatus.DENIED_PERMANENTLY)
            );
        }

        deliverResponses(result);
    }

    public final void deliverResponses(List responses) {
        Intent intent = getIntent();
        final int requestCode = intent != null ? intent.getIntExtra("REQUEST_CODE_ARGUMENT_KEY", -1) : -1;
        l.f(responses, "responses");
        ConcurrentHashMap callbacks = PermissionCallbacks.callbacks;
        // The lookup uses the request code read again from the intent. With -1 or no registered
        // entry, nothing is invoked, yet the removal and finish below still run.
        c_2 callback = (c_2) callbacks.get(requestCode);
        if (callback != null) {
            callback.invoke(responses);
        }
        // Removing the entry means a later delivery with the same code does not reach this
        // callback.
        callbacks.remove(Integer.valueOf(requestCode));
        finish();
    }
}
