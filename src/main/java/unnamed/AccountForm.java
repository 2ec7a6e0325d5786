package unnamed;

import pl.teldator.autopay.transport.core.model.account.AccountType;

/** The account data form with the SMS code that confirms its phone number (ConfirmPhoneRequest). */
public final class AccountForm {
    public String email;
    public AccountType type;
    public String firmName;
    public String firstName;
    public String lastName;
    public String countryCode;
    public String phone;
    public String phonePrefix;
    public String smsConfirmCode;
    public long smsConfirmId;
}
