package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment

/** A fragment's arguments as its navigation arguments read them (navArgs). */
class FragmentArgumentsSupplier(private val fragment: Fragment, private val kind: Int) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
