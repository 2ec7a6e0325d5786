package com.ixlera.sdk;

import com.ixlera.sdk.client.model.simpleAuth.ClientData;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The simple-authentication client login, which ClientTokenService sends with
 * SimpleAuthInterceptor's X-Simple-Auth-Hash header. Its path sits beside AuthService's v3 client
 * logins.
 */
public interface ClientAuthApi {
    @POST("sauth/v3/auth/login/client/simple")
    Observable<AuthToken> registerSimpleClient(@Body ClientData clientData);
}
