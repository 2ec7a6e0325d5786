package unnamed

import pl.teldator.autopay.transport.features.auth.ui.password.remind.RemindPasswordFragment

/** The remind-password screen's close action: the fragment's close. */
class RemindPasswordClose(private val fragment: RemindPasswordFragment) : () -> Unit {
    override fun invoke() = fragment.close()
}
