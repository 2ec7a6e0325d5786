@file:JvmName("ResponseUnwrap")

package unnamed

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import pl.teldator.autopay.transport.core.model.network.ApApiError
import pl.teldator.autopay.transport.core.ui.common.model.UiText
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import retrofit2.Response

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

/** The server's message for one field of a refused call (its invalidFields), or null. */
fun invalidField(error: Throwable, field: String): String? {
    val fields = ((error as? ApiException)?.payload as? JsonObject)?.get("invalidFields")
    if (fields == null || !fields.isJsonObject) return null
    return fields.asJsonObject.get(field)?.takeIf { it.isJsonPrimitive }?.asString
}
