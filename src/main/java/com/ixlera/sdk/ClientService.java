/*
 * Declares the client authentication calls as RxJava Observables: creating a client from several
 * identity sources, authenticating, refreshing a token or session, and reading the client status.
 * Most calls emit a ClientAuthResponse; authenticateClient emits a ConditionalAuthResponse and
 * fetchClientStatus emits an AuthToken.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.client.model.ClientIdentityProvider;
import com.ixlera.sdk.client.model.ConditionalAuthResponse;
import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;

import io.reactivex.rxjava3.core.Observable;

public interface ClientService {

    Observable<ClientAuthResponse> createClient(
            String apiKey,
            ClientIdentityProvider provider,
            String email,
            String phone,
            String firstName,
            String lastName,
            String id,
            Agreements agreements,
            Attributes attributes,
            String nonce
    );

    Observable<ConditionalAuthResponse> authenticateClient(
            String token,
            String tokenType,
            ClientIdentityProvider provider,
            String email,
            String phone,
            String firstName,
            String lastName,
            Agreements agreements,
            Attributes attributes,
            String nonce
    );

    Observable<ClientAuthResponse> createClientWithProfile(
            String apiKey,
            String accessToken,
            String idToken,
            String profileToken,
            Agreements agreements,
            Attributes attributes
    );

    Observable<ClientAuthResponse> createClientByIdentity(
            String customId,
            String identity,
            String firstName,
            String lastName,
            String nonce
    );

    Observable<ClientAuthResponse> createClientWithIdentity(
            String tokenType,
            String token,
            String apiId,
            String secret,
            String nonce,
            Agreements agreements,
            Attributes attributes
    );

    /**
     * SessionManager2 calls this with the session uuid as token, the session API key, and the
     * Android ID as nonce, then copies token, expiration, realm, origin and custom id from the
     * answer into the session.
     */
    Observable<ClientAuthResponse> refreshClientToken(
            String token,
            String apiKey,
            String nonce
    );

    Observable<ClientAuthResponse> refreshClientSession(
            String xUuid,
            String customId,
            String accessToken,
            String idToken
    );

    /**
     * SessionManager2 passes a session uuid here and writes the returned token fields into the
     * session only while that session still holds a token.
     */
    Observable<AuthToken> fetchClientStatus(String xUuid);
}
