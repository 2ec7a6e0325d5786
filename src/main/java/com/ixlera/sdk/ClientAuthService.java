/*
 * Wraps authentication endpoints of the `api` object inherited from ApiServiceBase as RxJava
 * Observables, behind a lazily built shared instance. Each method packs its arguments into a
 * request object and calls one endpoint. Login-style methods start from
 * `Observable.just(...).flatMap(...)`, so the request is built and the endpoint invoked only when
 * a subscriber subscribes. They then map the returned AuthToken onto the ClientAuthResponse made
 * at call time. fetchClientStatus and authenticateClient skip that mapping and emit the endpoint's
 * own result type.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.client.model.ClientIdentityProvider;
import com.ixlera.sdk.client.model.ConditionalAuthResponse;
import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;
import com.ixlera.sdk.core.net.service.ApiServiceBase;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Singleton service that turns ClientApi authentication calls into Observable chains. Most
 * methods wrap the returned AuthToken in a ClientAuthResponse.
 */
public class ClientAuthService extends ApiServiceBase<AuthService> implements ClientService {
    /**
     * Null until the first getInstance call; afterwards every call returns this same object.
     */
    private static ClientService instance;

    private ClientAuthService(AppInfo config) {
        // The class literal matches the base type parameter AuthService, which is the type whose
        // endpoints the methods below call through `api`.
        super(config, null, AuthService.class);
    }

    public static ClientService getInstance() {
        // The service config is read only when the instance is first built, so later changes to
        // the SDK's config do not reach an existing instance.
        if (ClientAuthService.instance == null) {
            AppInfo config = SdkComponents.getInstance();
            // Storing the instance here means later calls skip construction and never re-read
            // SdkComponents.
            ClientAuthService.instance = new ClientAuthService(config);
        }
        return ClientAuthService.instance;
    }

    @Override
    public Observable<ClientAuthResponse> createClient(String uuid, ClientIdentityProvider provider, String identityModel, String apiKey, String email, String deviceId, String phoneNumber, Agreements agreements, Attributes attributes, String password) {
        // Because the endpoint call sits inside flatMap, an exception such as a null `provider`
        // failing on getProvider() reaches subscribers through onError instead of being thrown to
        // the caller of createClient.
        return Observable.just(new ClientAuthResponse()).flatMap(new Function<ClientAuthResponse, Observable<ClientAuthResponse>>() {
            @Override
            public Observable<ClientAuthResponse> apply(final ClientAuthResponse response) throws Exception {
                // The request receives provider.getProvider() first and identityModel second,
                // which is a different order from this method's parameters; authenticateClient
                // builds its request the same way.
                return api.login(new ConditionalAuthRequest(provider.getProvider(), identityModel, apiKey, email, uuid, deviceId, phoneNumber, agreements, attributes, password)).map(
                        new Function<AuthToken, ClientAuthResponse>() {
                            @Override
                            public ClientAuthResponse apply(AuthToken token) throws Exception {
                                // The five AuthToken fields are copied onto the ClientAuthResponse
                                // created when createClient was called, so every subscription to
                                // the returned Observable hands that same instance to withToken.
                                return response.withToken(token.getToken(), token.getExpiration(), token.getRealm(), token.getOrigin(), token.getCustomId());
                            }
                        });
            }
        });
    }

    @Override
    public Observable<AuthToken> fetchClientStatus(String uuid) {
        // With no just/flatMap wrapper, the RefreshTokenRequest is built and refreshToken is
        // invoked as soon as this method runs, and subscribers receive the raw AuthToken.
        return api
                .refreshToken(new RefreshTokenRequest(uuid));
    }

    @Override
    public Observable<ClientAuthResponse> refreshClientToken(String uuid, String apiKey, String deviceId) {
        return Observable.just(new ClientAuthResponse()).flatMap(new Function<ClientAuthResponse, Observable<ClientAuthResponse>>() {
            @Override
            public Observable<ClientAuthResponse> apply(final ClientAuthResponse response) throws Exception {
                // The anonymous request carries only the uuid, API key and device id; the token is
                // mapped onto the response just as in createClient.
                return api.loginAnonymous(new AnonymousAuthRequest(uuid, apiKey, deviceId)).map(
                        new Function<AuthToken, ClientAuthResponse>() {
                            @Override
                            public ClientAuthResponse apply(AuthToken token) throws Exception {
                                return response.withToken(token.getToken(), token.getExpiration(), token.getRealm(), token.getOrigin(), token.getCustomId());
                            }
                        });
            }
        });
    }

    @Override
    public Observable<ConditionalAuthResponse> authenticateClient(String identityModel, String uuid, ClientIdentityProvider provider, String apiKey, String email, String deviceId, String phoneNumber, Agreements agreements, Attributes attributes, String password) {
        // The seeded ConditionalAuthResponse is never read inside apply. The just/flatMap pair
        // only defers the loginConditional call until subscription.
        return Observable.just(new ConditionalAuthResponse()).flatMap(new Function<ConditionalAuthResponse, Observable<ConditionalAuthResponse>>() {
            @Override
            public Observable<ConditionalAuthResponse> apply(ConditionalAuthResponse response) throws Exception {
                // The endpoint's ConditionalAuthResponse is emitted unchanged, so no AuthToken
                // mapping happens here.
                return api
                        .loginConditional(new ConditionalAuthRequest(provider.getProvider(), identityModel, apiKey, email, uuid, deviceId, phoneNumber, agreements, attributes, password));
            }
        });
    }

    @Override
    public Observable<ClientAuthResponse> refreshClientSession(String facebookToken, String apiKey, String uuid, String deviceId) {
        return Observable.just(new ClientAuthResponse()).flatMap(new Function<ClientAuthResponse, Observable<ClientAuthResponse>>() {
            @Override
            public Observable<ClientAuthResponse> apply(final ClientAuthResponse response) throws Exception {
                // Agreements and attributes are sent as null and loginFacebookNoRegistration is
                // called. createClientWithProfile, by contrast, sends both values to
                // loginFacebook.
                return api.loginFacebookNoRegistration(new FacebookAuthRequest(facebookToken, apiKey, uuid, deviceId, null, null)).map(
                        new Function<AuthToken, ClientAuthResponse>() {
                            @Override
                            public ClientAuthResponse apply(AuthToken token) throws Exception {
                                return response.withToken(token.getToken(), token.getExpiration(), token.getRealm(), token.getOrigin(), token.getCustomId());
                            }
                        });
            }
        });
    }

    @Override
    public Observable<ClientAuthResponse> createClientWithProfile(String facebookToken, String apiKey, String uuid, String deviceId, Agreements agreements, Attributes attributes) {
        return Observable.just(new ClientAuthResponse()).flatMap(new Function<ClientAuthResponse, Observable<ClientAuthResponse>>() {
            @Override
            public Observable<ClientAuthResponse> apply(final ClientAuthResponse response) throws Exception {
                // This Facebook call carries the caller's agreements and attributes, unlike the
                // no-registration variant above.
                return api.loginFacebook(new FacebookAuthRequest(facebookToken, apiKey, uuid, deviceId, agreements, attributes)).map(
                        new Function<AuthToken, ClientAuthResponse>() {
                            @Override
                            public ClientAuthResponse apply(AuthToken token) throws Exception {
                                return response.withToken(token.getToken(), token.getExpiration(), token.getRealm(), token.getOrigin(), token.getCustomId());
                            }
                        });
            }
        });
    }

    @Override
    public Observable<ClientAuthResponse> createClientWithIdentity(String accessToken, String apiKey, String deviceId, String uuid, String platformName, Agreements agreements, Attributes attributes) {
        return Observable.just(new ClientAuthResponse()).flatMap(new Function<ClientAuthResponse, Observable<ClientAuthResponse>>() {
            @Override
            public Observable<ClientAuthResponse> apply(final ClientAuthResponse response) throws Exception {
                // The OAuth request passes platformName through alongside the access token.
                // Agreements and attributes are filled in here, while createClientByIdentity sends
                // null for both.
                return api.loginOAuth(new OAuthRequest(accessToken, apiKey, deviceId, uuid, platformName, agreements, attributes)).map(
                        new Function<AuthToken, ClientAuthResponse>() {
                            @Override
                            public ClientAuthResponse apply(AuthToken token) throws Exception {
                                return response.withToken(token.getToken(), token.getExpiration(), token.getRealm(), token.getOrigin(), token.getCustomId());
                            }
                        });
            }
        });
    }

    @Override
    public Observable<ClientAuthResponse> createClientByIdentity(String accessToken, String apiKey, String deviceId, String uuid, String platformName) {
        return Observable.just(new ClientAuthResponse()).flatMap(new Function<ClientAuthResponse, Observable<ClientAuthResponse>>() {
            @Override
            public Observable<ClientAuthResponse> apply(final ClientAuthResponse response) throws Exception {
                // The request nulls agreements and attributes and targets
                // loginOAuthNoRegistration; the AuthToken-to-response mapping is identical to the
                // other login methods.
                return api.loginOAuthNoRegistration(new OAuthRequest(accessToken, apiKey, deviceId, uuid, platformName, null, null)).map(
                        new Function<AuthToken, ClientAuthResponse>() {
                            @Override
                            public ClientAuthResponse apply(AuthToken token) throws Exception {
                                return response.withToken(token.getToken(), token.getExpiration(), token.getRealm(), token.getOrigin(), token.getCustomId());
                            }
                        });
            }
        });
    }
}
