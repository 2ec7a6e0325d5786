/*
 * A check that, only when constructed with mode -1, reloads the saved API key and client token
 * from the IxleraSDKPrefs preferences into the token store; any other mode makes run do nothing.
 */
package com.ixlera.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.model.Token;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class NetworkCheck extends Check {

    private static int DEFAULT_MODE = -1;
    private int mode;
    private String prefsName = "IxleraSDKPrefs";
    private String tokenKey = "client_token";
    private String apiKeyKey = "client_api_key";

    private final TokenStore tokenStore = TokenStorage.getInstance();

    public NetworkCheck(int mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        if (isUnset()) {
            loadFromPreferences();
        }
    }

    public boolean isUnset() {
        return mode == DEFAULT_MODE;
    }

    private void loadFromPreferences() {
        SharedPreferences prefs =
                Ixlera.getApplicationContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);

        Gson gson = SdkComponents.getInstance().getCacheConfig();

        String apiKey = prefs.getString(apiKeyKey, null);

        // A missing key is saved as null, so the stored key is overwritten even when preferences
        // hold nothing.
        tokenStore.saveApiKey(apiKey);

        String tokenJson = prefs.getString(tokenKey, null);
        Token token = null;

        // Gson returns null for a null string. Malformed JSON is printed and also leaves token
        // null, so the stored token is cleared.
        try {
            token = gson.fromJson(tokenJson, Token.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        tokenStore.saveToken(token);
    }
}
