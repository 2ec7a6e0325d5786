package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import pl.teldator.autopay.sdk.model.APConfig

/** What the gateway list is collected into. */
typealias ValueCollector = FlowCollector<Any?>

/**
 * The payment gateway's flows for a configuration.
 */
object ConfigFlows {
    /** The configuration's gateway list (List of APGateway), asked for when collected. */
    @JvmStatic
    fun flowFor(config: APConfig): Flow<Any?> = flow { FetchConfigCoroutine(this, config) }
}
