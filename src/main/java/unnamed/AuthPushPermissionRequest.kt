/*
 * Requests the POST_NOTIFICATIONS permission through the auth activity's push-permission use case,
 * but only on API level 33 and above, where that runtime permission exists.
 */
package unnamed

import android.os.Build
import pl.teldator.autopay.transport.features.auth.ui.AuthActivity

class AuthPushPermissionRequest(private val activity: AuthActivity) {
    suspend operator fun invoke() {
        val useCase = activity.checkAndAskForPushPermissionIfNeededUseCase
        if (Build.VERSION.SDK_INT >= 33) {
            useCase.permissionRequester.requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"))
        }
    }
}
