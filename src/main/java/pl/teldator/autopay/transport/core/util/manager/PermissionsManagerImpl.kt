package pl.teldator.autopay.transport.core.util.manager

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.PermissionCallbacks

/**
 * Checks and requests runtime permissions. A request is shown by PermissionRequestActivity, which
 * hands its results to the callback registered under the request code it was started with.
 */
class PermissionsManagerImpl(private val context: Context) {

    /** Whether every given permission is granted; an empty array counts as granted. */
    fun hasPermissions(vararg permissions: String): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /**
     * Requests the given permissions through the permission request activity. Completes with true
     * right away when all of them are already granted, else with whether all were granted.
     */
    suspend fun requestPermissions(permissions: Array<String>): Boolean {
        if (hasPermissions(*permissions)) return true
        return suspendCancellableCoroutine { cont ->
            // A negative code becomes 255; the intent and the callback map use the same key.
            val code = PermissionCallbacks.requestCode++.let { if (it < 0) 255 else it }
            PermissionCallbacks.callbacks[code] = { results: List<*> ->
                val granted = results.isNotEmpty() && results.all {
                    (it as `PermissionsManagerImpl$PermissionResult`).state == `PermissionsManagerImpl$PermissionResult`.State.GRANTED
                }
                if (cont.isActive) cont.resume(granted)
            }
            val intent = Intent()
                .setClassName(context, "pl.teldator.autopay.transport.core.util.manager.PermissionsManagerImpl\$PermissionRequestActivity")
                .putExtra("PERMISSIONS_ARGUMENT_KEY", permissions)
                .putExtra("REQUEST_CODE_ARGUMENT_KEY", code)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
