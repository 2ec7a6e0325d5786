package unnamed

import pl.teldator.autopay.transport.core.ui.component.error.ErrorState

/**
 * The remind-password form. In the copy calls a set bit of the mask keeps the current value:
 * bit 0 loading, 1 sent, 2 e-mail, 3 error.
 */
data class RemindPasswordViewState(
    @JvmField val loading: Boolean = false,
    /** The reminder was sent; the screen says where to look for it. */
    @JvmField val sent: Boolean = false,
    @JvmField val email: FieldState = FieldState("", null),
    @JvmField val errorState: ErrorState = ErrorState.empty(),
) {
    companion object {
        @JvmStatic
        fun copy(state: RemindPasswordViewState, loading: Boolean, sent: Boolean, email: FieldState?, errorState: ErrorState?, mask: Int) =
            RemindPasswordViewState(
                loading = if (mask and 1 != 0) state.loading else loading,
                sent = if (mask and 2 != 0) state.sent else sent,
                email = if (mask and 4 != 0) state.email else email!!,
                errorState = if (mask and 8 != 0) state.errorState else errorState!!,
            )
    }
}

/** What the remind-password screen sends to RemindPasswordViewModel.onEvent. */
abstract class RemindPasswordEvent

class EmailChangedEvent(@JvmField val email: String) : RemindPasswordEvent()

object SubmitRemindEvent : RemindPasswordEvent()

object DismissRemindErrorEvent : RemindPasswordEvent()
