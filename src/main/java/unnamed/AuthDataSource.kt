package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The account calls of the user API that need no session: registering and logging in. The flows
 * that use it add this device's id and the stored marketing params to each request and run it on
 * the dispatcher.
 */
class AuthDataSource(
    @JvmField val api: UserApiService,
    @JvmField val deviceUuidProvider: DeviceUuidProvider,
    @JvmField val sessionPreferences: SharedPreferences,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    suspend fun register(request: AccountRegisterRequest): AuthorizationResponse = api.register(request).unwrap()

    suspend fun login(request: LoginWithCredentialsRequest): AuthorizationResponse = api.login(request).unwrap()

    suspend fun loginByToken(request: LoginByEmailAndTokenRequest): AuthorizationResponse =
        api.loginByEmailAndToken(request).unwrap()
}
