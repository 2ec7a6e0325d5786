/*
 * Holds one driver record read from JSON by Gson, with value equality over all six fields. equals,
 * hashCode and toString each go through the fields in the same order, from email to
 * registrationToken. When a field is added, all three methods must be updated to include it.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ObuDriverData {
    @SerializedName("email")
    private String email;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("phone")
    private String phone;
    @SerializedName("phonePrefix")
    private String phonePrefix;
    @SerializedName("registrationToken")
    private String registrationToken;

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getRegistrationToken() {
        return this.registrationToken;
    }

    /**
     * Fields are compared with Intrinsics.areEqual, which handles null, so a field that is null on
     * both objects counts as equal. The method returns false at the first field that differs.
     */
    @Override
    public final boolean equals(Object object) {
        boolean same = this == object;
        if (same) {
            return true;
        }
        if (!(object instanceof ObuDriverData)) {
            return false;
        }
        object = (ObuDriverData)object;
        if (!Intrinsics.areEqual(this.email, ((ObuDriverData)object).email)) return false;
        if (!Intrinsics.areEqual(this.firstName, ((ObuDriverData)object).firstName)) return false;
        if (!Intrinsics.areEqual(this.lastName, ((ObuDriverData)object).lastName)) return false;
        if (!Intrinsics.areEqual(this.phone, ((ObuDriverData)object).phone)) return false;
        if (!Intrinsics.areEqual(this.phonePrefix, ((ObuDriverData)object).phonePrefix)) return false;
        if (!Intrinsics.areEqual(this.registrationToken, ((ObuDriverData)object).registrationToken)) return false;
        return true;
    }

    /**
     * Folds the fields with a multiplier of 31, counting null as 0. With every field null the
     * result is 0. With only registrationToken set, the result equals that string's hash. Email's
     * hash ends up multiplied by 31 five times, and int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        String email = this.email;
        int hash = (email == null ? 0 : email.hashCode()) * 31;
        String firstName = this.firstName;
        int hash1 = (hash + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        int hash2 = (hash1 + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String phone = this.phone;
        int hash3 = (hash2 + (phone == null ? 0 : phone.hashCode())) * 31;
        String phonePrefix = this.phonePrefix;
        int hash4 = (hash3 + (phonePrefix == null ? 0 : phonePrefix.hashCode())) * 31;
        String registrationToken = this.registrationToken;
        return hash4 + (registrationToken != null ? registrationToken.hashCode() : 0);
    }

    /**
     * The field values are copied to locals and passed to three helpers, together with label
     * strings in field order and the closing parenthesis. A null field is passed along as null.
     */
    @Override
    public final String toString() {
        String email = this.email;
        String firstName = this.firstName;
        String lastName = this.lastName;
        String phone = this.phone;
        String phonePrefix = this.phonePrefix;
        String registrationToken = this.registrationToken;
        StringBuilder stringBuilder = HashUtils.buildFields("ObuDriverData(email=", email, ", firstName=", firstName, ", lastName=");
        StringUtils.appendFields(stringBuilder, lastName, ", phone=", phone, ", phonePrefix=");
        return IntHashHelper.concatWithValues(stringBuilder, phonePrefix, ", registrationToken=", registrationToken, ")");
    }
}
