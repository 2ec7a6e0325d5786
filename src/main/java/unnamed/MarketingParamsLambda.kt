/*
 * Builds a login request from the credentials, the device id and the stored marketing parameters,
 * logs in on the data source's dispatcher and emits the answer.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** The login with e-mail and password as a flow body: emits the login's answer. */
class MarketingParamsLambda(
  private val context: AuthDataSource,
  private val email: String,
  private val password: String,
) : suspend (FlowCollector<Any?>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Any?>) {
    val deviceId = context.deviceUuidProvider.getDeviceId()
    // A missing preference gives null, which goes into the request unchanged.
    val marketingParams = context.sessionPreferences.getString("marketingParams", null)
    val request =
      LoginWithCredentialsRequest(
        email,
        password,
        deviceId,
        marketingParams,
      )
    val value = withContext(context.dispatcher) { context.login(request) }
    collector.emit(value)
  }
}
