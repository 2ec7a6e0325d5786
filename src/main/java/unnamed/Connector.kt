/*
 * Exchanges an email token for an authorization code and reports the outcome to a
 * ThirdPartyIdentityConnect listener. connect builds a TokenToCodeRequest from the client config
 * and an AuthApi taken from the core component, and tracks a trigger event. It then runs the
 * request on the request's own dispatcher and branches on the ResultStatus. A success passes the
 * code to the listener, and an AuthenticationError failure passes its code, message and
 * correlation id. Every analytics call is skipped when no tracker is given.
 */
package unnamed

import com.paypal.android.platform.authsdk.authcommon.AuthCoreComponent
import com.paypal.android.platform.authsdk.authcommon.analytics.TrackingEvent
import com.paypal.android.platform.authsdk.authcommon.model.AuthenticationError
import com.paypal.android.platform.authsdk.authcommon.model.ClientConfig
import com.paypal.android.platform.authsdk.authcommon.model.ResultStatus
import com.paypal.android.platform.authsdk.authcommon.network.utils.getAuthApi
import com.paypal.android.platform.authsdk.authinterface.ThirdPartyIdentityConnect
import com.paypal.android.platform.thirdpartytokentocode.domain.TokenToCodeData
import kotlinx.coroutines.withContext

class Connector(
    private val clientConfig: ClientConfig,
    private val authCoreComponent: AuthCoreComponent,
    private val analyticsTracker: AnalyticsTracker?,
) {

    suspend fun connect(
        emailToken: String,
        intentName: String,
        listener: ThirdPartyIdentityConnect.Listener,
    ) {
        // A fresh API and request are built on each call, so no state is kept between connects.
        val authApi = authCoreComponent.getAuthApi(AuthApi::class.java)

        val tokenToCode = TokenToCodeRequest(clientConfig, authApi)

        analyticsTracker?.onTrackEvent(
            TrackingEventFactory.createEvent(
                action = "triggered",
                message = "IntentName: $intentName",
                correlationId = null
            )
        )
        val params = TokenToCodeParams(
            emailToken = emailToken,
            intentName = intentName
        )
        // withContext switches to the request's dispatcher only for this call and then resumes on
        // the caller's context, so the listener callbacks below run there.
        val result = withContext(tokenToCode.dispatcher) {
            tokenToCode.tokenToCode(params)
        }
        when (result) {
            is ResultStatus.Success -> {
                analyticsTracker?.onTrackEvent(
                    TrackingEventFactory.createEvent(
                        action = "success",
                        message = null,
                        correlationId = result.correlationId
                    )
                )
                // The code reaches the listener under the key "code"; the success event is tracked
                // before this callback, while the failure path notifies the listener before
                // tracking.
                listener.onSuccess(
                    data = ThirdPartyIdentityConnect.TokenToCodeSuccessData(
                        hashMapOf(
                            "code" to
                                    result.authCode
                        )
                    )
                )
            }

            is ResultStatus.Failure -> {
                // Authentication errors of every type reach the listener and are tracked as
                // error events.
                when (val exception = result.exception) {
                    is AuthenticationError -> {
                        listener.onError(
                            ThirdPartyIdentityConnect.TokenToCodeError(
                                exception.code,
                                exception.message,
                                result.correlationId,
                                ""
                            )
                        )

                        // A null exception message is tracked with the category "error"; the
                        // listener has already been told by this point.
                        analyticsTracker?.onTrackEvent(
                            trackingEvent = TrackingEvent.Error(
                                action = "native_auth_token_to_code_call",
                                category = exception.message ?: "error",
                                verificationEvent = "failure",
                                errorCode = exception.code,
                                errorCorrelationId = result.correlationId
                            )
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Casts the payload to TokenToCodeData; a Success carrying any other type throws
     * ClassCastException here.
     */
    private val ResultStatus.Success<*>.authCode: String
        get() = (this.data as TokenToCodeData).result.authCode
}
