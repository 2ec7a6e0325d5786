package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** The upstream flow with its failures handed to the handler (the flow operator catch). */
class CatchingFlow(
    handler: suspend FlowCollector<Any?>.(Throwable) -> Unit,
    upstream: Flow<Any?>,
) : Flow<Any?> by upstream.catch(handler)
