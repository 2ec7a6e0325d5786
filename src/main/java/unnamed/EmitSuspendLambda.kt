package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Computes the result on the holder's context and emits it into the collector.
fun Notifications.EmitSuspendLambda(params: RequestParams): suspend FlowCollector<RequestResult>.() -> Unit = {
    val result = withContext(
        dispatcher as CoroutineContext,
        FetchSuspendLambda(this@EmitSuspendLambda, params)
    )
    emit(result as RequestResult)
}
