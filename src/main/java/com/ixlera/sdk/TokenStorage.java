/*
 * Persists the client token and API key in the inherited SharedPreferences; each value is passed
 * through HashUtils.encode before saving and HashUtils.decode after reading.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.persistence.prefs.PreferencesStore;
import com.ixlera.sdk.core.types.model.Token;

public class TokenStorage extends PreferencesStore implements TokenStore {

    private static TokenStore instance = null;

    private TokenStorage() {
    }

    public static TokenStore getInstance() {
        if (instance == null) {
            instance = new TokenStorage();
        }
        return instance;
    }

    @Override
    public void saveToken(Token token) {
        // The Token is first turned into JSON with the inherited Gson, so getToken can rebuild it
        // with fromJson after decoding.
        String tokenString = gson.toJson(token);
        String tokenDigest = HashUtils.encode(tokenString);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read that follows sees the new value.
        sharedPreferences.edit().putString("client_token", tokenDigest).apply();
    }

    @Override
    public void saveApiKey(String key) {
        String keyDigest = HashUtils.encode(key);
        sharedPreferences.edit().putString("client_api_key", keyDigest).apply();
    }

    @Override
    public Token getToken() {
        String tokenDigest = sharedPreferences.getString("client_token", null);
        String tokenAsStringJson = HashUtils.decode(tokenDigest);
        return gson.fromJson(tokenAsStringJson, Token.class);
    }

    @Override
    public String getApiKey() {
        String keyDigest = sharedPreferences.getString("client_api_key", null);
        return HashUtils.decode(keyDigest);
    }
}
