/*
 * OkHttp interceptor that adds an X-Simple-Auth-Hash header to each outgoing request before
 * passing it down the chain. For a JSON body, the value is a hash of fields read from the body
 * combined with the device uuid, the session's API key and the configured salt. Parse and hashing
 * failures leave the header empty instead of stopping the request.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.core.Ixlera;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

public class SimpleAuthInterceptor implements Interceptor {
    /**
     * Read on every request, so the API key used is whatever the session holds at that moment.
     */
    private final ClientSession session;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(addAuthHeader(chain.request()));
    }

    // adds the hash header; it is empty unless the request has a JSON body
    private Request addAuthHeader(Request request) throws UnsupportedEncodingException {
        Request.Builder builder = request.newBuilder();
        String apiKey = this.session.getApiKey();
        String salt = Ixlera.getSalt();
        RequestBody body = request.body();
        String authHash = null;
        if (body != null) {
            MediaType contentType = body.contentType();
            // A body with no content type gets an empty header.
            if (contentType != null && contentType.toString().contains("json")) {
                // The contains test accepts any content type that includes json, such as
                // application/json; charset=utf-8.
                authHash = computeAuthHash(body, apiKey, salt);
            }
        }
        // header() replaces any existing value under this name, so the request carries only one
        // hash header.
        builder.header("X-Simple-Auth-Hash", authHash == null ? "" : authHash);
        return builder.build();
    }

    public SimpleAuthInterceptor(ClientSession clientSession) {
        this.session = clientSession;
    }

    // hashes email:customId:uuid:deviceUuid:apiKey:salt taken from the JSON body and the session
    private String computeAuthHash(RequestBody body, String apiKey, String salt) {
        String bodyAsString = bodyAsString(body);
        try {
            JSONObject jSONObject = new JSONObject(bodyAsString);
            // getString throws JSONException when email, uuid or customId is missing, which ends
            // in a null hash and an empty header.
            String string = jSONObject.getString("email");
            String string2 = jSONObject.getString("uuid");
            String uuid = Client.getUuid();
            String string3 = jSONObject.getString("customId");
            if (salt == null) {
                salt = "";
            }
            return HashUtils.hash(string.toLowerCase() + ":" + string3 + ":" + string2.toLowerCase() + ":" + uuid + ":" + apiKey.toLowerCase() + ":" + salt);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    private String bodyAsString(RequestBody body) {
        try {
            // The body is copied into a separate Buffer for reading. A write failure returns
            // non-JSON text, which then fails to parse and gives an empty header.
            Buffer buffer2 = new Buffer();
            if (body != null) {
                body.writeTo(buffer2);
                return buffer2.readUtf8();
            }
            return "";
        } catch (IOException e) {
            return "did not work";
        }
    }
}
