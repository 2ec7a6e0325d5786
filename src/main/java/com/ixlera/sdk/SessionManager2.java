/*
 * Produces a ready ClientSession as an RxJava Observable and keeps the shared ClientSession in
 * step with the server. getOrCreateSession hands out one cached flow while a request is in flight.
 * createSessionFlow decides what that flow does: fetch the client status for a signed-in session
 * that needs no refresh, emit the session at once for an anonymous one, or refresh the token
 * otherwise. Each server flow makes its call on the io scheduler, writes the answer into the
 * session on the Android main thread, then moves downstream work back to io. refreshSession and
 * loadSession run the status fetch directly, bypassing the cache.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class SessionManager2 {

    private static SessionManager2 instance = null;
    /**
     * Shared session from ClientSessionManager; every flow reads from and writes into this one
     * object and emits it rather than a copy.
     */
    private final ClientSession session;
    private final ClientService clientApi;
    /**
     * Static; holds the shared in-flight flow and is reset to null when that flow completes or
     * fails.
     */
    private static Observable<ClientSession> cachedSession;

    /**
     * Fetches the client status for the shared session's uuid and writes the answer into that
     * session; it bypasses the cached flow, so it does not join one already in flight.
     */
    public Observable<ClientSession> refreshSession() {
        return clientApi.fetchClientStatus(session.getUuid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(
                        new Function() {
                            public Observable map(final AuthToken authToken) throws Exception {
                                // The test is on the session's own token, not on the response:
                                // a session whose token was cleared while the call was out (a
                                // logout or the session's end) is reset to empty values, so the
                                // answer does not sign it in again.
                                if (session.getToken() == null) {
                                    session.updateSession(null, 0L, null, null, null);
                                } else {
                                    session.updateSession(
                                            authToken.getToken(),
                                            authToken.getExpiration(),
                                            authToken.getRealm(),
                                            authToken.getOrigin(),
                                            authToken.getCustomId()
                                    );
                                }
                                return Observable.just(session);
                            }

                            @Override
                            public Object apply(Object o) throws Throwable {
                                return map((AuthToken) o);
                            }
                        }
                )
                .observeOn(Schedulers.io());
    }

    /**
     * Synchronized on the same monitor as getOrCreateSession, so a reset arriving from an io
     * thread waits until any running getOrCreateSession call has returned.
     */
    private synchronized void setCachedSession(Observable<ClientSession> obs) {
        cachedSession = obs;
    }

    /**
     * Fetch clientstatus instead of refreshing token
     *
     * @param xUuid
     * @return
     */
    public Observable<ClientSession> loadSession(String xUuid) {
        // Same steps as refreshSession but for the given uuid; the answer is still written into
        // the shared session, and only if that session holds a token.
        return clientApi.fetchClientStatus(xUuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(
                        new Function() {
                            public Observable map(final AuthToken authToken) throws Exception {
                                if (session.getToken() == null) {
                                    session.updateSession(null, 0L, null, null, null);
                                } else {
                                    session.updateSession(
                                            authToken.getToken(),
                                            authToken.getExpiration(),
                                            authToken.getRealm(),
                                            authToken.getOrigin(),
                                            authToken.getCustomId()
                                    );
                                }
                                return Observable.just(session);
                            }

                            @Override
                            public Object apply(Object o) throws Throwable {
                                return map((AuthToken) o);
                            }
                        }
                )
                .observeOn(Schedulers.io());
    }

    /**
     * Synchronized, so concurrent first calls still create only one manager.
     */
    public static synchronized SessionManager2 getInstance() {

        if (instance == null) {
            instance = new SessionManager2();
        }
        return instance;
    }

    private SessionManager2() {
        session = ClientSessionManager.getInstance();
        clientApi = ClientAuthService.getInstance();
    }

    /**
     * Chooses one of three flows based on the session state at the moment the flow is built.
     */
    private Observable<ClientSession> createSessionFlow() {
        if (!session.needsRefresh()) {
            //if client is logged in
            if (session.isSignedIn()) {
                // Signed in and not due for a refresh: confirm the session against the server's
                // client status before emitting it.
                return clientApi.fetchClientStatus(session.getUuid())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(
                                new Function() {
                                    public Observable map(final AuthToken authToken) throws Exception {
                                        if (session.getToken() == null) {
                                            session.updateSession(null, 0L, null, null, null);
                                        } else {
                                            session.updateSession(
                                                    authToken.getToken(),
                                                    authToken.getExpiration(),
                                                    authToken.getRealm(),
                                                    authToken.getOrigin(),
                                                    authToken.getCustomId()
                                            );
                                        }
                                        return Observable.just(session);
                                    }

                                    @Override
                                    public Object apply(Object o) throws Throwable {
                                        return map((AuthToken) o);
                                    }
                                }
                        )
                        .observeOn(Schedulers.io());
                //or anonymous
            } else {
                // An anonymous session needs no server call and is emitted as it stands, delivered
                // on io.
                return Observable.just(session)
                        .observeOn(Schedulers.io());
            }
        } else {

            //end current session
            if (session.getToken() != null && session.isExpired()) {
                ClientSessionManager.getInstance().endSession(ClientSessionEndReason.SESSION_EXPIRATION);
            }
            // Sends the session uuid, API key and Android ID as ClientService's token, apiKey and
            // nonce.
            return clientApi.refreshClientToken(
                    session.getUuid(),
                    session.getApiKey(),
                    DeviceInfo.getAndroidId()
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(
                            new Function() {
                                public Observable map(final ClientAuthResponse clientAuth) throws Exception {
                                    // Checked again when the answer arrives on the main thread: if
                                    // the session no longer needs a refresh, the server's values
                                    // are dropped and the session is emitted as it now stands.
                                    if (session.needsRefresh()) {
                                        session.updateSession(
                                                clientAuth.getToken(),
                                                clientAuth.getExpiration(),
                                                clientAuth.getRealm(),
                                                clientAuth.getOrigin(),
                                                clientAuth.getCustomId()
                                        );
                                    }
                                    return Observable.just(session);
                                }

                                @Override
                                public Object apply(Object o) throws Throwable {
                                    return map((ClientAuthResponse) o);
                                }
                            }
                    )
                    .observeOn(Schedulers.io());
        }
    }

    /**
     * Returns the in-flight flow if one is cached. Otherwise it builds a new flow, wraps it in
     * cache() so subscribers share one result, and subscribes once itself.
     */
    public synchronized Observable<ClientSession> getOrCreateSession() {
        try {
            // Two callers arriving while a flow is out both return here and share one request; a
            // third call made after completion builds a new flow.
            if (cachedSession != null) {
                return cachedSession;
            }

            final Observable<ClientSession> sessionFlow = createSessionFlow();
            // cache() replays the emitted session and the terminal event to every subscriber,
            // including late ones, and subscribes upstream only once.
            cachedSession = sessionFlow.cache();
            // Subscribing here starts the request at once, since cache() alone waits for a first
            // subscriber; it also lets the flow clear the cache when it ends.
            cachedSession.subscribe(new Observer() {
                @Override
                public void onSubscribe(Disposable disposable) {

                }

                @Override
                public void onNext(Object o) {
                    onSessionReady((ClientSession) o);
                }

                @Override
                public void onError(Throwable throwable) {
                    // Clearing on error lets the next call retry with a new flow instead of
                    // replaying the failure.
                    setCachedSession(null);
                }

                @Override
                public void onComplete() {
                    // Callers still holding the finished Observable get the cached result
                    // replayed; only new calls see null and build a new flow.
                    setCachedSession(null);
                }

                public void onSessionReady(ClientSession session) {

                }
            });

            return cachedSession;

        } catch (Exception e) {
            // An exception thrown while building the flow, for example by the session or the
            // service, reaches the caller as an error Observable instead of being thrown.
            return Observable.error(e);
        }
    }
}
