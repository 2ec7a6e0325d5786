/*
 * Navigation arguments holding a Regulation array, rebuilt from a Bundle by fromBundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import pl.teldator.autopay.transport.core.model.user.Regulation

data class RegulationsFragmentArgs(
    val regulations: Array<Regulation>
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegulationsFragmentArgs {
            // A missing key fails here; a key that is present but holds null fails at the next
            // check instead.
            if (!bundle.containsKey("regulations")) {
                throw IllegalArgumentException("Required argument \"regulations\" is missing and does not have an android:defaultValue")
            }
            // Each parcelable is cast to Regulation, so a foreign element throws
            // ClassCastException.
            val regulations = bundle.getParcelableArray("regulations")?.map { it as Regulation }?.toTypedArray()
            if (regulations == null) {
                throw IllegalArgumentException("Argument \"regulations\" is marked as non-null but was passed a null value.")
            }
            return RegulationsFragmentArgs(regulations)
        }
    }
}
