package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of user/update-user-data: the account as saved, or, when the phone number changed and
 * no SMS code came with it, the id of the SMS confirmation that was sent (smsConfirmRequired).
 */
public final class UpdateUserDataResponse {
    @SerializedName("smsConfirmId")
    private Long smsConfirmId;
    @SerializedName("smsConfirmRequired")
    private Boolean smsConfirmRequired;
    @SerializedName("user")
    private AuthorizationUserResponse user;

    public final Long getSmsConfirmId() {
        return this.smsConfirmId;
    }

    public final Boolean getSmsConfirmRequired() {
        return this.smsConfirmRequired;
    }

    public final AuthorizationUserResponse getUser() {
        return this.user;
    }
}
