package com.ixlera.sdk;

import com.ixlera.sdk.client.model.ConditionalAuthResponse;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Client auth endpoints, each taking its request as the @Body body. The v3 paths sit under
 * sauth/ and the v4 paths do not. login and loginConditional share ConditionalAuthRequest.
 */
public interface AuthService {
    // v3
    @POST("sauth/v3/auth/login/client/anonymous")
    Observable<AuthToken> loginAnonymous(@Body AnonymousAuthRequest body);

    @POST("sauth/v3/auth/login/client/conditional")
    Observable<ConditionalAuthResponse> loginConditional(@Body ConditionalAuthRequest body);

    @POST("sauth/v3/auth/login/client")
    Observable<AuthToken> login(@Body ConditionalAuthRequest body);

    @POST("sauth/v3/auth/refresh/client")
    Observable<AuthToken> refreshToken(@Body RefreshTokenRequest body);

    // v4
    @POST("v4/auth/login/client/oauth/no-registration")
    Observable<AuthToken> loginOAuthNoRegistration(@Body OAuthRequest body);

    @POST("v4/auth/login/client/facebook/no-registration")
    Observable<AuthToken> loginFacebookNoRegistration(@Body FacebookAuthRequest body);

    @POST("v4/auth/login/client/oauth")
    Observable<AuthToken> loginOAuth(@Body OAuthRequest body);

    @POST("v4/auth/login/client/facebook")
    Observable<AuthToken> loginFacebook(@Body FacebookAuthRequest body);

}
