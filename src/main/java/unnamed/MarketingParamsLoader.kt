package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** The login with the e-mail and its stored token as a flow body: emits the login's answer. */
class MarketingParamsLoader(
    private val config: AuthDataSource,
    private val key: String,
    private val value: String
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val f = LoginByEmailAndTokenRequest(key, value)
        // Loads on the configured dispatcher, then emits back on the caller's context.
        val result = withContext(config.dispatcher) { config.loginByToken(f) }
        collector.emit(result)
    }
}
