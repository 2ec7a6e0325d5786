package com.ixlera.sdk.injector;

/**
 * The data keys of an SDK push message (IxleraPush's fields). The issuer names the SDK's pushes;
 * the app's own keys in the same message are passed on to the intents the push opens.
 */
public enum IxleraPushKeys {
    ISSUER("issuer"),
    MESSAGE_TYPE("messageType"),
    CONTENT_TYPE("contentType"),
    CONTENT("content");

    /** The issuer value of the SDK's own pushes. */
    public static final String IXLERA_ISSUER = "ixlera";

    private final String key;

    IxleraPushKeys(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public static boolean isIxleraKey(String key) {
        for (IxleraPushKeys pushKey : values()) {
            if (pushKey.key.equals(key)) {
                return true;
            }
        }
        return false;
    }
}
