/*
 * Converts the confirm-phone screen arguments between a Bundle and typed fields, in both
 * directions. fromBundle checks each key and throws IllegalArgumentException when a required one
 * is missing, and toBundle writes the same four keys back. A bundle made by toBundle therefore
 * always passes fromBundle. The user value must be Parcelable or Serializable; otherwise both
 * directions throw UnsupportedOperationException.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import pl.teldator.autopay.transport.features.auth.model.AuthUser

data class ConfirmPhoneFragmentArgs(
        @JvmField val user: AuthUser,
        @JvmField val smsConfirmId: Long,
        @JvmField val smsCode: String?,
        @JvmField val showCorrectButton: Boolean = true,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmPhoneFragmentArgs {
      // The class loader is set before reading so that the user object stored in the bundle can be
      // rebuilt as an AuthUser.
      bundle.setClassLoader(ConfirmPhoneFragmentArgs::class.java.classLoader)
      val __user : AuthUser?
      if (bundle.containsKey("user")) {
        if (Parcelable::class.java.isAssignableFrom(AuthUser::class.java) ||
                        Serializable::class.java.isAssignableFrom(AuthUser::class.java)) {
          __user = bundle.get("user") as AuthUser?
        } else {
            throw  UnsupportedOperationException(AuthUser::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__user == null) {
          throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
      }
      val __smsConfirmId : Long
      if (bundle.containsKey("smsConfirmId")) {
        __smsConfirmId = bundle.getLong("smsConfirmId")
      } else {
        throw IllegalArgumentException("Required argument \"smsConfirmId\" is missing and does not have an android:defaultValue")
      }
      // The smsCode key must be present, but its value may be null: a key mapped to null gives a
      // null smsCode, while a missing key throws.
      val __smsCode : String?
      if (bundle.containsKey("smsCode")) {
        __smsCode = bundle.getString("smsCode")
      } else {
        throw IllegalArgumentException("Required argument \"smsCode\" is missing and does not have an android:defaultValue")
      }
      val __showCorrectButton : Boolean
      if (bundle.containsKey("showCorrectButton")) {
        __showCorrectButton = bundle.getBoolean("showCorrectButton")
      } else {
        // When the key is absent the button defaults to visible, so a bundle without
        // showCorrectButton yields true.
        __showCorrectButton = true
      }
      return ConfirmPhoneFragmentArgs(__user, __smsConfirmId, __smsCode, __showCorrectButton)
    }
  }

  fun toBundle(): Bundle {
    val __result = Bundle()
    // Parcelable is checked first, so a user that implements both is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(AuthUser::class.java)) {
      __result.putParcelable("user", this.user as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AuthUser::class.java)) {
      __result.putSerializable("user", this.user as Serializable)
    } else {
      throw UnsupportedOperationException(AuthUser::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    __result.putLong("smsConfirmId", this.smsConfirmId)
    // putString with a null value still creates the key, so a null smsCode survives the trip back
    // through fromBundle.
    __result.putString("smsCode", this.smsCode)
    __result.putBoolean("showCorrectButton", this.showCorrectButton)
    return __result
  }
}
