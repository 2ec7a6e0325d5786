/*
 * Provides the simple-client registration call. A lazily created singleton wraps ClientAuthApi
 * with a SimpleAuthInterceptor bound to the client session manager. Each registration first waits
 * for the session refresher to emit. It then issues the API call and converts the returned
 * AuthToken into a ClientAuthResponse carrying its token, expiration, realm, origin and custom id.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.client.model.simpleAuth.ClientData;
import com.ixlera.sdk.core.net.service.RefreshableApiService;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import okhttp3.Interceptor;

/**
 * A service class which extends {@link RefreshableApiService} and implements {@link SimpleAuthApi}.
 * Refreshes the session before sending the request.
 */
public class ClientTokenService extends RefreshableApiService<ClientAuthApi>
        implements SimpleAuthApi {

    private static SimpleAuthApi instance;

    public static SimpleAuthApi getInstance() {
        if (instance == null) {

            // Uses the SDK singleton config, so this service shares its base URL, timeouts and
            // Gson.
            final AppInfo config = SdkComponents.getInstance();

            final List<Interceptor> interceptorList =
                    new ArrayList<>();

            // This is the only extra interceptor passed to the RefreshableApiService constructor.
            interceptorList.add(
                    new SimpleAuthInterceptor(
                            ClientSessionManager.getInstance()));

            instance = new ClientTokenService(config, interceptorList);
        }
        return instance;
    }

    public ClientTokenService(AppInfo appInfo,
                              List<Interceptor> interceptors)
    {
        super(appInfo, interceptors, ClientAuthApi.class);
    }

    /**
     * Registers the simple client
     *
     * @param clientData The client data
     * @return The response with a simple auth
     */
    @Override
    public Observable<ClientAuthResponse> registerSimpleClient(final ClientData clientData) {
        // Nothing is sent until refreshSession emits. If the refresh fails, the error passes
        // through and the API is never called. flatMap sends one registration per emitted session,
        // and the session value itself is not read.
        return refresher.refreshSession()
                .flatMap(new Function<ClientSession, ObservableSource<ClientAuthResponse>>() {
                    @Override
                    public ObservableSource<ClientAuthResponse> apply(ClientSession clientSession) throws Throwable {
                        // Built inside flatMap, so the request is created only after the refresh
                        // has emitted.
                        Observable<AuthToken> response = api.registerSimpleClient(clientData);
                        Function<AuthToken, ClientAuthResponse> mapper = new Function<AuthToken, ClientAuthResponse>() {
                            @Override
                            public ClientAuthResponse apply(AuthToken authToken) throws Exception {
                                return new ClientAuthResponse().withToken(
                                        authToken.getToken(),
                                        authToken.getExpiration(),
                                        authToken.getRealm(),
                                        authToken.getOrigin(),
                                        authToken.getCustomId());
                            }
                        };
                        return response.map(mapper);
                    }
                });
    }
}
