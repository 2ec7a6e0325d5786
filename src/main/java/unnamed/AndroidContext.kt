package unnamed

import android.content.Context
import android.os.UserManager
import androidx.biometric.BiometricManager

/**
 * The device's lock screen, user and biometric state, which decide whether the stored session can
 * be opened with a biometric prompt.
 */
class AndroidContext(context: Context) {
    /** The KeyguardManager. */
    @JvmField
    val keyguardService: Any? = context.getSystemService(Context.KEYGUARD_SERVICE)

    private val userManager = context.getSystemService(Context.USER_SERVICE) as UserManager

    private val biometricManager = BiometricManager.from(context)

    fun isUserUnlocked(): Boolean = userManager.isUserUnlocked

    /** A strong biometric is enrolled and can be used. */
    fun isDeviceAvailable(): Boolean =
        biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
}
