/*
 * Holds the signed-in account's user data as an immutable value that can be passed through a
 * Parcel. It is built either property by property or from an AuthorizationData$User, and copy
 * derives a new instance in which a bitmask picks the properties kept. equals and hashCode cover
 * the same nine properties, so equal users hash alike, and writeToParcel lays them out in a fixed
 * order that any reader must follow.
 */
package pl.teldator.autopay.transport.features.auth.model;

import unnamed.ParcelModelCreator;
import android.os.Parcel;
import android.os.Parcelable;

import pl.teldator.autopay.transport.core.model.account.AccountType;
import pl.teldator.autopay.transport.core.model.authorization.AuthorizationData$User;

import unnamed.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AuthUser implements Parcelable {
    /**
     * Android looks up this public static CREATOR field by name when reading an AuthUser from a
     * Parcel.
     */
    public static final Parcelable.Creator<AuthUser> CREATOR = new ParcelModelCreator(23);

    public final int userId;
    public final String email;
    /**
     * The only reference property with no null check, so it may be null; equals, hashCode and
     * writeToParcel each allow for that.
     */
    public final AccountType type;
    public final String firmName;
    public final String firstName;
    public final String lastName;
    public final String countryCode;
    public final String phone;
    public final String phonePrefix;

    /**
     * Each String argument is checked and a null one throws; userId and the account type are taken
     * as given.
     */
    public AuthUser(int userId, String email, AccountType accountType, String firmName, String firstName, String lastName, String countryCode, String phone, String phonePrefix) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(firmName, "firmName");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(phonePrefix, "phonePrefix");
        this.userId = userId;
        this.email = email;
        this.type = accountType;
        this.firmName = firmName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.countryCode = countryCode;
        this.phone = phone;
        this.phonePrefix = phonePrefix;
    }

    public AuthUser(AuthorizationData$User model) {
        // this(...) must come first; a null model fails on model.userId.
        this(model.userId, model.email, model.type, model.firmName, model.firstName, model.lastName, model.countryCode, model.phone, model.phonePrefix);
    }

    // Each set bit of the mask keeps the matching property of the given user.
    public static AuthUser copy(AuthUser authUser, AccountType accountType, String newFirmName, String newFirstName, String newLastName, String newCountryCode, String newPhone, String newPhonePrefix, int mask) {
        // A cleared bit takes the argument instead; userId and email have no argument, so they
        // fall back to 0 and null, and a null email then throws at the check below. Example: mask
        // 511 keeps all nine and yields an equal user; mask 3 keeps id and email and takes the
        // rest from the arguments; mask 1 fails on email.
        int userId = (mask & 1) != 0 ? authUser.userId : 0;
        String email = (mask & 2) != 0 ? authUser.email : null;
        AccountType type = (mask & 4) != 0 ? authUser.type : accountType;
        String firmName = (mask & 8) != 0 ? authUser.firmName : newFirmName;
        String firstName = (mask & 16) != 0 ? authUser.firstName : newFirstName;
        String lastName = (mask & 32) != 0 ? authUser.lastName : newLastName;
        String countryCode = (mask & 64) != 0 ? authUser.countryCode : newCountryCode;
        String phone = (mask & 128) != 0 ? authUser.phone : newPhone;
        String phonePrefix = (mask & 256) != 0 ? authUser.phonePrefix : newPhonePrefix;
        // getClass() only null-checks authUser; with mask 0 no property has been read from it
        // before this point.
        authUser.getClass();
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(firmName, "firmName");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(phonePrefix, "phonePrefix");
        return new AuthUser(userId, email, type, firmName, firstName, lastName, countryCode, phone, phonePrefix);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthUser)) {
            return false;
        }
        AuthUser other = (AuthUser) o;
        // Properties are compared in declaration order and the first difference returns false;
        // type is an enum, so != compares identity and handles null.
        if (this.userId != other.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firmName, other.firmName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, other.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phonePrefix, other.phonePrefix)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each property with a factor of 31, treating null as 0; phonePrefix is added last
        // without the factor and without a null guard, which holds since the constructor rejects a
        // null phonePrefix. Example: two users differing only in phonePrefix get hashes that
        // differ by exactly the difference of the two prefixes' hashes.
        int result = Integer.hashCode(this.userId) * 31;
        result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
        AccountType accountType = this.type;
        result = (result + (accountType == null ? 0 : accountType.hashCode())) * 31;
        result = (result + (this.firmName == null ? 0 : this.firmName.hashCode())) * 31;
        result = (result + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
        result = (result + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31;
        result = (result + (this.countryCode == null ? 0 : this.countryCode.hashCode())) * 31;
        result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
        return this.phonePrefix.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AuthUser(userId=").append(this.userId).append(", email=").append(this.email).append(", type=")
                .append(this.type).append(", firmName=").append(this.firmName).append(", firstName=").append(this.firstName).append(", lastName=")
                .append(this.lastName).append(", countryCode=").append(this.countryCode).append(", phone=").append(this.phone).append(", phonePrefix=").append(this.phonePrefix).append(")").toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.userId);
        out.writeString(this.email);
        AccountType accountType = this.type;
        // A null type is written as a lone 0; otherwise 1 is followed by the enum's name, so a
        // reader must check the flag before reading a string. Example: type null gives userId,
        // email, 0, then firmName directly.
        if (accountType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(accountType.name());
        }
        out.writeString(this.firmName);
        out.writeString(this.firstName);
        out.writeString(this.lastName);
        out.writeString(this.countryCode);
        out.writeString(this.phone);
        out.writeString(this.phonePrefix);
    }
}
