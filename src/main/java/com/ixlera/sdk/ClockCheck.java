package com.ixlera.sdk;

import com.ixlera.sdk.core.types.model.Token;

/** Drops a stored token that expired while the older build was installed. */
public class ClockCheck extends Check {
    private final int storedBuild;

    public ClockCheck(int storedBuild) {
        this.storedBuild = storedBuild;
    }

    @Override
    public void run() {
        TokenStore tokenStore = TokenStorage.getInstance();
        Token token = tokenStore.getToken();
        if (token != null && token.getExpirationUnixTime() <= System.currentTimeMillis() / 1000) {
            tokenStore.saveToken(null);
        }
    }
}
