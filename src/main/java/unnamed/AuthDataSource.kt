package unnamed

import android.content.SharedPreferences
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineDispatcher
import pl.teldator.autopay.transport.core.model.network.ApApiError
import pl.teldator.autopay.transport.core.ui.common.model.UiText
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import retrofit2.Response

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

/**
 * The body of a successful answer; otherwise an ApiException with the server's error message and
 * code.
 */
fun <T> Response<T>.unwrap(): T {
    if (isSuccessful) {
        return body() ?: throw ApiException("Empty response", null, null)
    }
    val error = try {
        JsonParser.parseString(errorBody()?.string() ?: "").asJsonObject
    } catch (e: Exception) {
        JsonObject()
    }
    val message = error.get("errorMessage")?.takeIf { it.isJsonPrimitive }?.asString
    val code = error.get("errorCode")?.takeIf { it.isJsonPrimitive }?.asString
    val apiError = ApApiError.values().firstOrNull { it.name == code }
    throw ApiException(message ?: "HTTP ${code()}", error, apiError)
}

/**
 * The error state that shows a failure: the server's message for a refused call, the screen's
 * general or no-network text otherwise.
 */
fun ErrorState.shown(error: Throwable): ErrorState =
    ErrorState.copy(this, error, false, (error as? ApiException)?.let { UiText.DynamicString(it.message) }, 0)
