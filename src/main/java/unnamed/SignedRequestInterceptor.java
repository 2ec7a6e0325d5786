/*
 * Signs each outgoing OkHttp request with an HMAC-SHA256 of its body and adds JSON, language, app
 * and theme headers before sending it. A JSON response is buffered without being consumed and then
 * parsed. Outside production it is recorded for debugging. Unless the host contains "tools", it is
 * checked against its own HMAC header. An error code is inspected for session expiry. On success,
 * any session expiry is scheduled and the body is replaced by just its "data" object. Checked
 * exceptions from any step leave intercept unchanged through rethrow.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.joda.time.format.DateTimeFormatter;
import org.json.JSONException;
import org.json.JSONObject;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.gson.Gson;

import kotlin.text.StringsKt;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import pl.teldator.autopay.transport.core.model.network.ApApiError;

public final class SignedRequestInterceptor implements Interceptor {
    /**
     * Turns raw HMAC digests into the header string that is compared on both the request and the
     * response.
     */
    public final HmacUtil hmacUtil;
    /**
     * Supplies the current resource configuration used to choose the InterfaceStyle header.
     */
    public final Context contextHolder;
    /**
     * Maps the sessionData JSON into a SessionData object on successful responses.
     */
    public final Gson jsonDeserializer = new Gson();

    public SignedRequestInterceptor(HmacUtil hmacUtil, Context contextHolder) {
        this.hmacUtil = hmacUtil;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            Response response;
            Interceptor.Chain realChain = chain;
            MediaType jsonMediaType = JsonMediaConstants.mediaType;
            Request request = realChain.request();

            String requestBodyString = null;
            // A request without a body, such as a GET, throws inside this try and so takes the
            // same path as a write failure.
            try {
                Request clone = request.newBuilder().build();
                Buffer buffer = new Buffer();
                RequestBody body = clone.body();
                if (body == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                body.writeTo(buffer);
                requestBodyString = buffer.readUtf8();
            } catch (Exception e) {
                // body could not be read; the request signature stays empty
            }

            String data = "";
            String dataSignature;
            if (requestBodyString != null) {
                try {
                    // Any failure here, such as an unavailable algorithm or a rejected key, is
                    // logged and becomes an IOException, so the call is aborted rather than sent
                    // with a wrong signature.
                    Mac mac = Mac.getInstance("HmacSHA256");
                    Charset utf8 = StandardCharsets.UTF_8;
                    byte[] keyBytes = "<REQUEST_HMAC_KEY>".getBytes(utf8);
                    mac.init(new SecretKeySpec(keyBytes, "HmacSHA256"));
                    byte[] bodyBytes = requestBodyString.getBytes(utf8);
                    byte[] digest = mac.doFinal(bodyBytes);
                    dataSignature = this.hmacUtil.encode(digest);
                } catch (Exception e) {
                    ErrorLogger.logError(e);
                    throw new IOException("Error while calculating request signature");
                }
            } else {
                dataSignature = "";
            }
            Request.Builder newRequestBuilder = request.newBuilder();
            // header() replaces any value already set under the same name, so these override
            // headers supplied by the caller.
            newRequestBuilder.header("Accept", "application/json");
            newRequestBuilder.header("Content-Type", "application/json");
            newRequestBuilder.header("X-API-SIGNATURE-ALG", "HmacSHA256");
            newRequestBuilder.header("BM-Signature", dataSignature);
            String defaultLanguage = Locale.getDefault().getLanguage();
            newRequestBuilder.header("Accept-Language", defaultLanguage);
            newRequestBuilder.header("Project-Code", "AUTOPAY_MOBILE");
            newRequestBuilder.header("AppVersion", "3.3.2");
            newRequestBuilder.header("AppSystem", "ANDROID");
            Context contextHolder = this.contextHolder;
            // Value 1 forces light and 2 forces dark. For other modes the system night bit
            // decides: uiMode 0x21 masked with 48 gives 32, so the style is dark.
            int themeSetting = AppCompatDelegate.getDefaultNightMode();
            String themeString;
            if (themeSetting == 1) {
                themeString = "light";
            } else if (themeSetting == 2 || 32 == (contextHolder.getResources().getConfiguration().uiMode & 48)) {
                themeString = "dark";
            } else {
                themeString = "light";
            }
            newRequestBuilder.header("InterfaceStyle", themeString);
            Request newRequest = newRequestBuilder.build();
            Response originalResponse = realChain.proceed(newRequest);
            ResponseBody body2 = originalResponse.body();
            MediaType contentType = body2 != null ? body2.contentType() : null;
            // A response whose content type is not exactly the shared JSON media type is returned
            // without verification or unwrapping.
            if (!Objects.equals(contentType, JsonMediaConstants.mediaType)) {
                return originalResponse.newBuilder().build();
            }
            Charset charset = null;
            if (body2 != null) {
                MediaType contentType2 = body2.contentType();
                if (contentType2 != null) {
                    charset = contentType2.charset(null);
                }
            }
            // Falls back to the platform default when the response names no charset.
            if (charset == null) {
                charset = Charset.defaultCharset();
            }
            BufferedSource source = body2 != null ? body2.source() : null;
            if (source != null) {
                // Pulls the whole body into the source's buffer. The read below works on a clone,
                // so the original body stays unread for the responses that are returned as they
                // are.
                source.request(Long.MAX_VALUE);
            }
            Buffer buffer = source != null ? source.getBuffer() : null;
            String bodyString = null;
            if (buffer != null) {
                Buffer clone = buffer.clone();
                bodyString = clone.readString(clone.size(), charset);
            }
            JSONObject requestResponseData = null;
            if (bodyString != null && !StringsKt.isBlank(bodyString)) {
                // Invalid JSON throws JSONException here, which leaves through rethrow. A blank or
                // absent body becomes an empty object, so the later has() checks simply fail.
                requestResponseData = new JSONObject(bodyString);
            } else {
                requestResponseData = new JSONObject();
            }
            // Outside production, each JSON response and its parsed body are queued in
            // Environment2.pending.
            if (!Environment2.isProduction()) {
                ArrayList entries = Environment2.entries;
                DebugEntry capturedResponse = new DebugEntry(originalResponse, requestResponseData);
                Environment2.pending.add(capturedResponse);
            }
            // The match is case-sensitive because ignoreCase is false.
            boolean isToolsHost = StringsKt.contains(originalResponse.request().url().host(), "tools", false);
            Headers headers2 = originalResponse.headers();
            // responses from tools hosts skip signature verification
            if (!isToolsHost) {
                // With no readable body, the expected signature is computed over the empty string.
                if (bodyString != null) {
                    data = bodyString;
                }
                String dataSignature2;
                try {
                    Mac mac = Mac.getInstance("HmacSHA256");
                    Charset utf8 = StandardCharsets.UTF_8;
                    byte[] keyBytes = "<RESPONSE_HMAC_KEY>".getBytes(utf8);
                    mac.init(new SecretKeySpec(keyBytes, "HmacSHA256"));
                    byte[] dataBytes = data.getBytes(utf8);
                    byte[] digest = mac.doFinal(dataBytes);
                    dataSignature2 = this.hmacUtil.encode(digest);
                } catch (Exception e) {
                    ErrorLogger.logError(e);
                    throw new IOException("Error while calculating response signature");
                }
                String signatureHeader = headers2.get("BM-Signature");
                // The header is compared ignoring case, so upper- and lower-case encodings of the
                // same digest both pass. A missing or different header throws ConfigError.
                if (signatureHeader == null || !StringsKt.equals(signatureHeader, dataSignature2, true)) {
                    throw new ConfigError();
                }
            }
            if (requestResponseData.has("errorCode") && !requestResponseData.isNull("errorCode")) {
                try {
                    // valueOf throws for names not in ApApiError, and the catch below logs that at
                    // level 3 and carries on.
                    ApApiError apApiError = ApApiError.valueOf(requestResponseData.getString("errorCode"));
                    if (apApiError == ApApiError.SESSION_EXPIRED) {
                        SessionManager2.expireSession();
                        throw new IOException("User session expired");
                    }
                } catch (Exception exc) {
                    ErrorLogger.getLogger().log(3, exc, null);
                }
            }
            // Non-2xx responses are returned whole, so callers still see the error payload.
            if (originalResponse.isSuccessful()) {
                try {
                    if (requestResponseData.has("data") && !requestResponseData.isNull("data")) {
                        JSONObject dataJSON = requestResponseData.getJSONObject("data");
                        if (dataJSON.has("sessionData") && !dataJSON.isNull("sessionData")) {
                            Object sessionDataRaw = requestResponseData.getJSONObject("data").get("sessionData");
                            SessionData sessionData = this.jsonDeserializer.fromJson(sessionDataRaw.toString(), SessionData.class);
                            String dateHeader = headers2.get("Date");
                            String expiry = sessionData.getExpiry();
                            // Expiry is scheduled only when the session's expiry and the server's
                            // Date header are both present and non-blank. JSON errors in this
                            // block are logged and do not stop the unwrapping below.
                            if (expiry != null && !StringsKt.isBlank(expiry) && dateHeader != null && !StringsKt.isBlank(dateHeader)) {
                                DateTimeFormatter formatter = SessionManager2.httpDateFormatter;
                                SessionManager2.scheduleExpiry(sessionData.getExpiry(), dateHeader);
                            }
                        }
                    }
                } catch (JSONException e) {
                    ErrorLogger.getLogger().log(3, e, null);
                }
                Response.Builder cleanedResponseBuilder = originalResponse.newBuilder();
                ResponseBody body;
                try {
                    // The caller receives only the inner data object, so
                    // {"data":{"id":1},"errorCode":null} becomes {"id":1}. If data is absent, null
                    // or not an object, the shared empty body is used instead.
                    JSONObject dataObj = requestResponseData.getJSONObject("data");
                    String dataJsonString = dataObj.toString();
                    body = ResponseBody.create(dataJsonString, JsonMediaConstants.mediaType);
                } catch (JSONException e2) {
                    ErrorLogger.logWarning(e2);
                    body = JsonMediaConstants.emptyBody;
                }
                cleanedResponseBuilder.body(body);
                response = cleanedResponseBuilder.build();
            } else {
                response = originalResponse.newBuilder().build();
            }
            return response;
        } catch (Throwable t) {
            // The original throwable, checked or not, propagates unchanged to whoever called the
            // chain.
            throw rethrow(t);
        }
    }

    // rethrows checked exceptions that intercept does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so any throwable is thrown as it is. The RuntimeException return
        // type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
