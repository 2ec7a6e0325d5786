package com.ixlera.sdk;

import com.ixlera.sdk.client.model.ConditionalAuthResponse;

import unnamed.it0;
import unnamed.t86;
import unnamed.zf6;

/**
 * Client auth endpoints, each taking its request as the it0-annotated body. The v3 paths sit under
 * sauth/ and the v4 paths do not. login and loginConditional share ConditionalAuthRequest.
 */
public interface AuthService {
    // v3
    @zf6("sauth/v3/auth/login/client/anonymous")
    t86<AuthToken> loginAnonymous(@it0 AnonymousAuthRequest body);

    @zf6("sauth/v3/auth/login/client/conditional")
    t86<ConditionalAuthResponse> loginConditional(@it0 ConditionalAuthRequest body);

    @zf6("sauth/v3/auth/login/client")
    t86<AuthToken> login(@it0 ConditionalAuthRequest body);

    @zf6("sauth/v3/auth/refresh/client")
    t86<AuthToken> refreshToken(@it0 RefreshTokenRequest body);

    // v4
    @zf6("v4/auth/login/client/oauth/no-registration")
    t86<AuthToken> loginOAuthNoRegistration(@it0 OAuthRequest body);

    @zf6("v4/auth/login/client/facebook/no-registration")
    t86<AuthToken> loginFacebookNoRegistration(@it0 FacebookAuthRequest body);

    @zf6("v4/auth/login/client/oauth")
    t86<AuthToken> loginOAuth(@it0 OAuthRequest body);

    @zf6("v4/auth/login/client/facebook")
    t86<AuthToken> loginFacebook(@it0 FacebookAuthRequest body);

}
