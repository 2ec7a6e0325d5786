/*
 * Request body for confirming a phone number with an SMS code, built from an account form and
 * serialized by Gson under the names in the SerializedName annotations. The constructor removes
 * spaces from the phone and checks that email, country code, phone prefix and SMS code are
 * non-null. Type and the three name fields are copied without checks, so they may be null. equals,
 * hashCode and toString all cover the same ten fields in declaration order.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import pl.teldator.autopay.transport.core.model.account.AccountType;

public final class ConfirmPhoneRequest {

    @SerializedName("email")
    private final String email;

    @SerializedName("type")
    private final AccountType type;

    @SerializedName("firmName")
    private final String firmName;

    @SerializedName("firstName")
    private final String firstName;

    @SerializedName("lastName")
    private final String lastName;

    @SerializedName("country")
    private final String country;

    @SerializedName("phone")
    private final String phone;

    @SerializedName("phonePrefix")
    private final String phonePrefix;

    @SerializedName("smsConfirmCode")
    private final String smsConfirmCode;

    /**
     * Id of the SMS confirmation, compared by value in equals and added last in hashCode.
     */
    @SerializedName("smsConfirmId")
    private final long smsConfirmId;


    public ConfirmPhoneRequest(AccountForm form) {
        Intrinsics.checkNotNullParameter(form, "form");
        // Every space is removed, so a phone of "600 100 200" is sent as "600100200"; other
        // characters such as dashes stay.
        String phone = StringsKt.replace(form.phone, " ", "", false);
        String email = form.email;
        Intrinsics.checkNotNullParameter(email, "email");
        String countryCode = form.countryCode;
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        String phonePrefix = form.phonePrefix;
        Intrinsics.checkNotNullParameter(phonePrefix, "phonePrefix");
        String smsConfirmCode = form.smsConfirmCode;
        Intrinsics.checkNotNullParameter(smsConfirmCode, "smsConfirmCode");
        this.email = email;
        // These four values are copied without null checks, which is why equals and hashCode treat
        // them as nullable.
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

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        else if (!(o instanceof ConfirmPhoneRequest)) {
            return false;
        }

        ConfirmPhoneRequest other = (ConfirmPhoneRequest) o;

        if (!Intrinsics.areEqual(email, other.email)) {
            return false;
        }

        if (type != other.type) {
            return false;
        }

        if (!Intrinsics.areEqual(firmName, other.firmName)) {
            return false;
        }

        if (!Intrinsics.areEqual(firstName, other.firstName)) {
            return false;
        }

        if (!Intrinsics.areEqual(lastName, other.lastName)) {
            return false;
        }

        if (!Intrinsics.areEqual(country, other.country)) {
            return false;
        }

        if (!Intrinsics.areEqual(phone, other.phone)) {
            return false;
        }

        if (!Intrinsics.areEqual(phonePrefix, other.phonePrefix)) {
            return false;
        }

        else if (!Intrinsics.areEqual(smsConfirmCode, other.smsConfirmCode)) {
            return false;
        }

        // The id is a primitive long, so == compares its value.
        return smsConfirmId == other.smsConfirmId;
    }

    @Override
    public final int hashCode() {
        // email was checked as non-null in the constructor, so hashCode is called on it directly;
        // the nullable fields below use 0 for null.
        int hash = email.hashCode() * 31;

        AccountType at = type;
        int typeHash = (at == null ? 0 : at.hashCode());

        // Each step adds the next field's hash and then multiplies by 31, so swapping the values
        // of two fields usually changes the result.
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
        // The four strings checked as non-null in the constructor are folded in through
        // StringUtils.hashString with the running hash and 31.
        hash = StringUtils.hashString(country, hash, 31);
        hash = StringUtils.hashString(phone, hash, 31);
        hash = StringUtils.hashString(phonePrefix, hash, 31);
        hash = StringUtils.hashString(smsConfirmCode, hash, 31);

        // The id's hash is added after the last multiply, ending the chain.
        return hash + Long.hashCode(smsConfirmId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfirmPhoneRequest(email=");
        sb.append(email);
        sb.append(", type=");
        sb.append(type);
        sb.append(", firmName=");
        // The arguments alternate field values with the label that follows each one, so the three
        // calls cover six fields and their labels.
        ObjectUtils.appendPairs(sb, firmName, ", firstName=", firstName, ", lastName=");
        // The country field is printed under the label countryCode, the form's name for it, not
        // under its JSON key country.
        ObjectUtils.appendPairs(sb, lastName, ", countryCode=", country, ", phone=");
        ObjectUtils.appendPairs(sb, phone, ", phonePrefix=", phonePrefix, ", smsConfirmCode=");
        sb.append(smsConfirmCode);
        sb.append(", smsConfirmId=");
        sb.append(smsConfirmId);

        return sb.append(")").toString();
    }
}
