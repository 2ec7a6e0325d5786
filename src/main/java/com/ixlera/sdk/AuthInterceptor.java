/*
 * Adds the headers the server requires to every outgoing OkHttp request and reacts when the server
 * rejects the client. intercept first rewrites the request with addHeaders, which reads the
 * current token from the shared ClientSession, then proceeds and checks the status code. On 401 or
 * 410 it clears the session and broadcasts CLIENT_REJECTED as the session end reason; on 410 it
 * also stores a newly generated uuid in the session.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;
import com.ixlera.sdk.core.types.model.Token;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthInterceptor implements Interceptor {

    /**
     * Built once when the class loads, so the application context must already be available at
     * that point.
     */
    private static final String USER_AGENT = "Ixlera Android SDK 5.12.0 " + DeviceInfo.getPackageName(Ixlera.getApplicationContext());
    private final ClientSession session;
    private final String apiVersion;
    private final String appId;

    private void onSessionRejected() {
        KeyValueBroadcaster.getInstance3().dispatch(ClientSessionManager.SESSION_END_REASON_PARAM, ClientSessionEndReason.CLIENT_REJECTED);
    }

    private Request addHeaders(Request request) throws UnsupportedEncodingException {
        Request.Builder requestBuilder = request.newBuilder();

        Token token = session.getToken();
        if (token != null) {
            String rawJwt = token.getRawJwt();
            if (rawJwt != null) {
                requestBuilder.header("Authorization", "Bearer " + rawJwt);
            }
        }
        requestBuilder.header("Api-Version", apiVersion);
        // URL-encoding keeps the value within the characters OkHttp accepts in a header; for
        // example, a space becomes '+'.
        requestBuilder.header("Application-Id", URLEncoder.encode(appId, "UTF-8"));
        requestBuilder.header("User-Agent", USER_AGENT);
        requestBuilder.header("Accept", "application/json");
        requestBuilder.header("Content-Type", "application/json");
        requestBuilder.header("Connection","close");

        return requestBuilder.build();
    }


    /**
     * an interceptor adding the headers required by the server
     *
     * @param session
     */
    public AuthInterceptor(ClientSession session, String apiVersion, String appId) {
        this.session = session;
        this.apiVersion = apiVersion;
        this.appId = appId;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        final Request request = addHeaders(chain.request());
        Response response = chain.proceed(request);
        // The response is returned unchanged in every case, so callers still receive the 401 or
        // 410 after the session has been cleared.
        if (response.code() == 401) {
            session.clearSession();
            onSessionRejected();
        }
        if (response.code() == 410) {
            session.clearSession();
            onSessionRejected();

            String sessionId = IdGenerator.generateUuid();
            session.setUuid(sessionId);
        }

        return response;
    }

}
