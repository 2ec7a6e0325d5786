package unnamed;

import pl.teldator.autopay.transport.core.model.account.AccountType;

public final class ConfirmPhoneRequest {

    @JsonKey("email")
    private final String email;

    @JsonKey("type")
    private final AccountType type;

    @JsonKey("firmName")
    private final String firmName;

    @JsonKey("firstName")
    private final String firstName;

    @JsonKey("lastName")
    private final String lastName;

    @JsonKey("country")
    private final String country;

    @JsonKey("phone")
    private final String phone;

    @JsonKey("phonePrefix")
    private final String phonePrefix;

    @JsonKey("smsConfirmCode")
    private final String smsConfirmCode;

    @JsonKey("smsConfirmId")
    private final long smsConfirmId;


    /**
     * form, email, countryCode, phonePrefix and smsConfirmCode must be non-null or the checks
     * reject them. type, firmName, firstName and lastName are copied unchecked and may be null.
     */
    public ConfirmPhoneRequest(AccountForm form) {
        CommonUtils.checkNotNullParameter(form, "form");
        // Spaces are stripped from the phone, e.g. "600 100 200" becomes "600100200".
        String phone = StringUtil.replace(form.phone, " ", "");
        String email = form.email;
        CommonUtils.checkNotNullParameter(email, "email");
        String countryCode = form.countryCode;
        CommonUtils.checkNotNullParameter(countryCode, "countryCode");
        String phonePrefix = form.phonePrefix;
        CommonUtils.checkNotNullParameter(phonePrefix, "phonePrefix");
        String smsConfirmCode = form.smsConfirmCode;
        CommonUtils.checkNotNullParameter(smsConfirmCode, "smsConfirmCode");
        this.email = email;
        this.type = form.type;
        this.firmName = form.firmName;
        this.firstName = form.firstName;
        this.lastName = form.lastName;
        this.country = countryCode;
        this.phone = phone;
        this.phonePrefix = phonePrefix;
        this.smsConfirmCode = smsConfirmCode;
        this.smsConfirmId = form.smsConfirmId;
    }

    /**
     * Compares all ten fields; keep this in step with hashCode. type is compared by reference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        else if (!(o instanceof ConfirmPhoneRequest)) {
            return false;
        }

        ConfirmPhoneRequest other = (ConfirmPhoneRequest) o;

        if (!CommonUtils.areEqual(email, other.email)) {
            return false;
        }

        if (type != other.type) {
            return false;
        }

        if (!CommonUtils.areEqual(firmName, other.firmName)) {
            return false;
        }

        if (!CommonUtils.areEqual(firstName, other.firstName)) {
            return false;
        }

        if (!CommonUtils.areEqual(lastName, other.lastName)) {
            return false;
        }

        if (!CommonUtils.areEqual(country, other.country)) {
            return false;
        }

        if (!CommonUtils.areEqual(phone, other.phone)) {
            return false;
        }

        if (!CommonUtils.areEqual(phonePrefix, other.phonePrefix)) {
            return false;
        }

        else if (!CommonUtils.areEqual(smsConfirmCode, other.smsConfirmCode)) {
            return false;
        }

        return smsConfirmId == other.smsConfirmId;
    }

    @Override
    public final int hashCode() {
        // email is dereferenced directly because the constructor rejects null. The other nullable
        // fields hash as 0.
        int hash = email.hashCode() * 31;

        AccountType at = type;
        int typeHash = (at == null ? 0 : at.hashCode());

        hash = (hash + typeHash) * 31;

        String firmHash = firmName;
        int firmNameHash;

        firmNameHash = ((firmHash == null) ? 0 : firmHash.hashCode());

        hash = (hash + firmNameHash) * 31;

        String firstHash = firstName;
        int firstNameHash;

        firstNameHash = (firstHash == null) ? 0 : firstHash.hashCode();

        hash = (hash + firstNameHash) * 31;

        String lastHash = lastName;
        int lastNameHash = (lastHash != null) ? lastHash.hashCode() : 0;

        hash = (hash + lastNameHash) * 31;
        hash = StringUtils.hashString(country, hash, 31);
        hash = StringUtils.hashString(phone, hash, 31);
        hash = StringUtils.hashString(phonePrefix, hash, 31);
        hash = StringUtils.hashString(smsConfirmCode, hash, 31);

        // smsConfirmId is added last without the extra multiply by 31.
        return hash + Long.hashCode(smsConfirmId);
    }

    /**
     * country is printed under the label countryCode. The SMS code and personal fields appear in
     * plain text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfirmPhoneRequest(email=");
        sb.append(email);
        sb.append(", type=");
        sb.append(type);
        sb.append(", firmName=");
        ObjectUtils.appendPairs(sb, firmName, ", firstName=", firstName, ", lastName=");
        ObjectUtils.appendPairs(sb, lastName, ", countryCode=", country, ", phone=");
        ObjectUtils.appendPairs(sb, phone, ", phonePrefix=", phonePrefix, ", smsConfirmCode=");
        sb.append(smsConfirmCode);
        sb.append(", smsConfirmId=");
        sb.append(smsConfirmId);

        return sb.append(")").toString();
    }
}
