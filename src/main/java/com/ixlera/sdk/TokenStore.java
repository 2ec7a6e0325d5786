package com.ixlera.sdk;

import com.ixlera.sdk.core.types.model.Token;

/** Keeps the client token and API key across runs. */
public interface TokenStore {
    void saveToken(Token token);

    void saveApiKey(String key);

    Token getToken();

    String getApiKey();
}
