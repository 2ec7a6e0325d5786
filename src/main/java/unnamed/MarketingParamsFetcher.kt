package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class MarketingParamsFetcher(
    val form: AccountRegisterForm,
    val repository: AccountRepository
) : suspend (FlowCollector<AccountRegisterResult>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<AccountRegisterResult>) {
        val accountRegisterRequest = AccountRegisterRequest(
            form.email,
            form.password,
            form.marketingAgree,
            form.marketingPartnerAgree,
            (repository.sessionPreferences as SessionPrefsImpl).preferences.getString("marketingParams", null),
            (repository.deviceUuidProvider as DeviceUuidProvider).getDeviceId()
        )
        val result = withContext(
            repository.dispatcher as CoroutineContext,
            RegisterAccountAction(repository, accountRegisterRequest)
        )
        // The result is cast, so any other type from the action throws here instead of being
        // emitted.
        collector.emit(result as AccountRegisterResult)
    }
}
