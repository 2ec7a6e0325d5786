package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class MarketingParamsLoader(
    private val config: NotificationBuilder,
    private val key: String,
    private val value: String
) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        val deviceId = config.deviceUuidProvider.getDeviceId()
        // Null when no marketing params were stored; it is passed on as null.
        val marketingParams = (config.sessionPreferences as SessionPrefs).prefs.getString("marketingParams", null)
        val f = MarketingParamsRequest(key, value, deviceId, marketingParams)
        // Loads on the configured dispatcher, then emits back on the caller's context.
        val result = withContext(config.dispatcher) { NotificationConfiguration.load(config, f, this) }
        collector.emit(result)
    }
}
