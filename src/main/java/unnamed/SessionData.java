package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The session part of a log-in answer: the token that authorized calls carry and when the session
 * ends (ISO-8601, the server's clock).
 */
public final class SessionData {
    @SerializedName("token")
    private String token;
    @SerializedName("expiry")
    private String expiry;

    public final String getToken() {
        return this.token;
    }

    public final String getExpiry() {
        return this.expiry;
    }
}
