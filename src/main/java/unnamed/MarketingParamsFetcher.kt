/*
 * Builds an account register request from the form, runs the registration and emits its result
 * tagged with the email.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** The register request as a flow body: emits the registration's answer. */
class MarketingParamsFetcher(
    val form: AccountRegisterForm,
    val repository: AuthDataSource
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Besides the form fields, the request carries the stored marketingParams preference, or
        // null when unset, and the device id.
        val accountRegisterRequest = AccountRegisterRequest(
            form.email,
            form.password,
            form.marketingAgree,
            form.marketingPartnerAgree,
            repository.sessionPreferences.getString("marketingParams", null),
            repository.deviceUuidProvider.getDeviceId()
        )
        // Only the register call moves to the repository dispatcher; the emit stays outside
        // withContext, because a flow may not emit from another context.
        val result = withContext(repository.dispatcher) { repository.register(accountRegisterRequest) }
        collector.emit(RegisterResult(form.email, result))
    }
}
