/*
 * Runs one runtime-permission request in its own activity and passes the outcome to a callback
 * found by request code. onCreate takes the permission names and request code from the launching
 * intent and asks the system through ActivityCompat. onRequestPermissionsResult turns the answers
 * into PermissionResult objects. deliverResults invokes and removes the callback held in the
 * shared PermissionCallbacks.callbacks map and then finishes, so the callback must be stored there
 * under the same code before the activity starts.
 */
package pl.teldator.autopay.transport.core.util.manager;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import androidx.activity.ComponentActivity;
import androidx.core.app.ActivityCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import unnamed.PermissionCallbacks;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class PermissionsManagerImpl$PermissionRequestActivity extends ComponentActivity {
    /**
     * Removes the map entry whether or not a callback was found, so a code is served at most once
     * here; with no intent or extra the code is -1 and only a callback stored under -1 would run.
     */
    public final void deliverResults(List list) {
        Intent intent = getIntent();
        int requestCode = -1;
        if (intent != null) {
            requestCode = intent.getIntExtra("REQUEST_CODE_ARGUMENT_KEY", -1);
        }
        ConcurrentHashMap callbacks = PermissionCallbacks.callbacks;
        Intrinsics.checkNotNullParameter(list, "responses");
        Function1 callback = (Function1) callbacks.get(requestCode);
        if (callback != null) {
            callback.invoke(list);
        }
        callbacks.remove(Integer.valueOf(requestCode));
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Skipped when restoring from saved state, so a recreated instance does not send the
        // request again.
        if (bundle == null) {
            Intent intent = getIntent();
            String[] permissions = intent != null ? intent.getStringArrayExtra("PERMISSIONS_ARGUMENT_KEY") : null;
            if (permissions == null) {
                permissions = new String[0];
            }
            Intent intent2 = getIntent();
            int requestCode = intent2 != null ? intent2.getIntExtra("REQUEST_CODE_ARGUMENT_KEY", -1) : -1;
            // True when at least one permission was given and a request code is set; otherwise an
            // empty list is delivered at once and the activity closes.
            if ((permissions.length == 0 ? 1 : 0) == 0 && requestCode != -1) {
                ActivityCompat.requestPermissions(this, permissions, requestCode);
            } else {
                deliverResults(EmptyList.INSTANCE);
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Pairs answers by position up to the shorter array, so the empty arrays of an interrupted
        // request give an empty result list.
        int minSize = Math.min(grantResults.length, permissions.length);
        ArrayList pairs = new ArrayList<>(minSize);
        for (int i = 0; i < minSize; i++) {
            Integer grantResult = grantResults[i];
            pairs.add(new Pair(grantResult, permissions[i]));
        }
        ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
        for (Pair pair : (ArrayList<Pair>) pairs) {
            int grantResult = ((Number) pair.getFirst()).intValue();
            String permission = (String) pair.getSecond();
            // Code 0 is PackageManager.PERMISSION_GRANTED; a refusal becomes DENIED_TEMPORARILY
            // when a rationale should be shown, else DENIED_PERMANENTLY. For example, [A, B] with
            // codes [0, -1] and no rationale for B gives A GRANTED and B DENIED_PERMANENTLY.
            results.add(new PermissionsManagerImpl$PermissionResult(permission, grantResult == 0
                    ? PermissionsManagerImpl$PermissionResult.State.GRANTED
                    : ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
                    ? PermissionsManagerImpl$PermissionResult.State.DENIED_TEMPORARILY
                    : PermissionsManagerImpl$PermissionResult.State.DENIED_PERMANENTLY));
        }
        deliverResults(results);
    }
}
