package unnamed

import android.Manifest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.TaskExecutors
import pl.teldator.autopay.transport.core.util.manager.PermissionsManagerImpl
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Requests the location permissions and, if they are granted, reads the device location. Otherwise [null].
 *
 * @property locationClient The client used to read the device location.
 * @property permissionRequester The [PermissionsManagerImpl] to request the location permissions.
 */
class LocationPermissionChecker(
    private val locationClient: FusedLocationProviderClient,
    private val permissionRequester: PermissionsManagerImpl,
) {

    suspend operator fun invoke(): Any? {
        val permissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val permitted = permissionRequester.requestPermissions(permissions = permissions)

        // When permission is refused, the location is never read and the caller gets null.
        if (!permitted) return null

        return suspendCoroutine { cont ->
            // The last known location (the client's read call 2414).
            val executor = TaskExecutors.MAIN_THREAD
            locationClient.lastLocation.apply {
                addOnSuccessListener(executor) { cont.resume(it) }
                // The other two listeners resume with null, so the caller sees the same null as
                // for a refused permission.
                addOnCanceledListener(executor) { cont.resume(null) }
                addOnFailureListener(executor) { cont.resume(null) }
            }
        }
    }
}
