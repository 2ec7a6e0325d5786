package unnamed

import pl.teldator.autopay.transport.features.auth.ui.login.LoginViewModel

suspend fun submitLoginEvents(viewModel: LoginViewModel) {
    val channel = viewModel.eventChannel
    // The event carries no payload, so repeated submits send identical events.
    channel.i(LoginSubmitted)
}
