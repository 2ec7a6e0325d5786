package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The token a log-in answer hands out for the next automatic log-in (with the e-mail), and when it
 * ends ("yyyy-MM-dd HH:mm:ss", the server's time, as DateParser reads it).
 */
public final class MobileToken {
    @SerializedName("token")
    private String token;
    @SerializedName("expirationDate")
    private String expirationDate;

    public final String getToken() {
        return this.token;
    }

    public final String getExpirationDate() {
        return this.expirationDate;
    }
}
