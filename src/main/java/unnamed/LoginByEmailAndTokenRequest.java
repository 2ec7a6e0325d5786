package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/** Automatic log-in body: the e-mail and the mobile token of the last log-in. */
public final class LoginByEmailAndTokenRequest {
    @SerializedName("email")
    private final String email;
    @SerializedName("token")
    private final String token;

    public LoginByEmailAndTokenRequest(String email, String token) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(token, "token");
        this.email = email;
        this.token = token;
    }
}
