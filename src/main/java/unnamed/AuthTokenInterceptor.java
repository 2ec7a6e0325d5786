/*
 * An OkHttp interceptor that checks each outgoing request once. It reads the Retrofit Invocation
 * tag, looks up the session token in SessionPreferences at call time rather than at construction,
 * and passes the request on, changed or not.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Invocation;

/**
 * Adds the stored session token ("Authorization: Bearer ...") to the calls of API methods marked
 * @Authorized; other calls go out as they are.
 */
public final class AuthTokenInterceptor implements Interceptor {
    public final SessionPreferences sessionPreferences;

    public AuthTokenInterceptor(SessionPreferences sessionPreferences) {
        Intrinsics.checkNotNullParameter(sessionPreferences, "sessionPreferences");
        this.sessionPreferences = sessionPreferences;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Retrofit tags the requests it builds with an Invocation holding the interface Method.
        // Requests built elsewhere carry no tag and go out untouched.
        Invocation invocation = request.tag(Invocation.class);
        if (invocation != null && invocation.method().isAnnotationPresent(Authorized.class)) {
            String token = this.sessionPreferences.getAuthToken();
            // A null, empty or whitespace-only token leaves the request without any Authorization
            // header.
            if (token != null && !token.trim().isEmpty()) {
                // header() replaces any Authorization value the request already had.
                request = request.newBuilder().header("Authorization", "Bearer " + token).build();
            }
        }
        return chain.proceed(request);
    }
}
