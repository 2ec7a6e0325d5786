package unnamed;

import com.google.gson.annotations.SerializedName;

/** The token a log-in answer hands out for the next automatic log-in (with the e-mail). */
public final class MobileToken {
    @SerializedName("token")
    private String token;

    public final String getToken() {
        return this.token;
    }
}
