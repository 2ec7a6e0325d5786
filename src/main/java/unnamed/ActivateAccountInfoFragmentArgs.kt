/*
 * Carries the activation-info screen's one navigation argument, the registered AuthUser, to and
 * from a Bundle under the key "user". It also builds the directions onward to the account-data
 * screen for that same user.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.features.auth.model.AuthUser

/** The activation info's navigation argument: the account just registered. */
data class ActivateAccountInfoFragmentArgs(@JvmField val user: AuthUser) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putParcelable("user", user) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivateAccountInfoFragmentArgs {
            // The class loader is set so that AuthUser can be unparcelled from the bundle.
            bundle.classLoader = AuthUser::class.java.classLoader
            @Suppress("DEPRECATION")
            val user = bundle.getParcelable<AuthUser>("user")
                ?: throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            return ActivateAccountInfoFragmentArgs(user)
        }
    }
}

/** From the activation info on to the account's data, for the registered user. */
class SetPasswordDirections(private val user: AuthUser) : NavDirections {
    /**
     * The id navigated to is the account-data container itself. The bundle carries the user's
     * e-mail as "login" and the whole user as "authUser".
     */
    override val actionId: Int = R.id.account_data_container_fragment
    override val arguments: Bundle = Bundle().apply {
        putString("login", user.email)
        putParcelable("authUser", user)
    }
}
