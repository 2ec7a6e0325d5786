package unnamed;

import com.google.gson.annotations.SerializedName;

import pl.teldator.autopay.transport.core.model.account.AccountType;

/**
 * Account data body for user/update-user-data, as the person and company forms send it (no SMS
 * code: a changed phone number gets one sent, see UpdateUserDataResponse).
 */
public final class UpdateUserDataRequest {
    @SerializedName("email")
    private final String login;
    @SerializedName("phone")
    private final String phone;
    @SerializedName("phonePrefix")
    private final String phonePrefix;
    @SerializedName("firstName")
    private final String firstName;
    @SerializedName("lastName")
    private final String lastName;
    @SerializedName("firmName")
    private final String firmName;
    @SerializedName("country")
    private final String countryCode;
    @SerializedName("type")
    private final AccountType accountType;

    public UpdateUserDataRequest(String login, String phone, String phonePrefix, String firstName, String lastName, String firmName, String countryCode, AccountType accountType) {
        this.login = login;
        this.phone = phone;
        this.phonePrefix = phonePrefix;
        this.firstName = firstName;
        this.lastName = lastName;
        this.firmName = firmName;
        this.countryCode = countryCode;
        this.accountType = accountType;
    }
}
