/*
 * Runs the password-reminder request as a cold flow of one value, collected inside the caller's
 * coroutine. The request executes on the service holder's dispatcher. Two view-model callbacks
 * hook the flow: the onStart one runs before the request and the onEach one after its answer.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import androidx.lifecycle.viewModelScope
import pl.teldator.autopay.transport.features.auth.ui.password.remind.RemindPasswordViewModel

/**
 * Sends the reminder for the form's e-mail: the screen shows loading while it runs and the sent
 * state when the server took it.
 */
class RemindPasswordSubmitLambda(
    private val viewModel: RemindPasswordViewModel,
    private val form: RemindPasswordForm,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val holder = viewModel.service.api
        flow {
            // unwrap throws on a refused answer or a missing body. The flow then fails before
            // emitting, the onEach step is skipped, and the exception leaves invoke, since nothing
            // here catches it.
            emit(withContext(holder.dispatcher) { holder.api.remindPassword(RemindPasswordRequest(form)).unwrap() })
        }
            .onStart(RemindPasswordUpdateCoroutine(viewModel, null) as suspend kotlinx.coroutines.flow.FlowCollector<Unit>.() -> Unit)
            .onEach(RemindPasswordStateUpdater(viewModel, null) as suspend (Unit) -> Unit)
            .collect()
    }
}

