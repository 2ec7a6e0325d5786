package unnamed

import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The biometric prompt's state on the login screen: whether it shows, and the key it unlocks. */
class AlertState(@JvmField var cryptoObject: BiometricPrompt.CryptoObject? = null) {
    @JvmField
    val showing: MutableState<Boolean> = mutableStateOf(false)
}

/** A biometric prompt that ended without success: the system's code and message. */
class AuthError(@JvmField val errorCode: Int, @JvmField val message: String)
