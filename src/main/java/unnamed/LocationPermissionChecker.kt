package unnamed

import android.Manifest
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Requests the location permissions and, if they are granted, reads the device location. Otherwise [null].
 *
 * @property locationClient The client used to read the device location.
 * @property permissionRequester The [PermissionsHelper] to request the location permissions.
 */
class LocationPermissionChecker(
    private val locationClient: iz3,
    private val permissionRequester: PermissionsHelper,
) {

    suspend operator fun invoke(): Any? {
        val permissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val permitted = permissionRequester.requestPermissions(permissions = permissions)

        // When permission is refused, the location is never read and the caller gets null.
        if (!permitted) return null

        return suspendCoroutine { cont ->
            // Read call with method key 2414.
            val request = ey8.a()
            request.c = vza.p
            request.a = 2414
            val executor = iy8.a
            locationClient.b(0, request.a()).apply {
                d(executor) { cont.resume(it) }
                // The other two listeners resume with null, so the caller sees the same null as
                // for a refused permission.
                a(executor) { cont.resume(null) }
                c(executor) { cont.resume(null) }
            }
        }
    }
}
