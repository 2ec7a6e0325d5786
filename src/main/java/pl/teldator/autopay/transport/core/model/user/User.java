/*
 * Carries a user's profile as an immutable value. Every field is set once in the constructor; ten
 * of them are checked non-null, while userId and accountType may be null. Equality and hashing
 * cover all twelve fields. writeToParcel flattens them into a Parcel in declaration order and adds
 * presence flags for the two nullable ones, so instances can pass between Android components and
 * be compared by content.
 */
package pl.teldator.autopay.transport.core.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import pl.teldator.autopay.transport.core.model.account.AccountPlan;
import pl.teldator.autopay.transport.core.model.account.AccountType;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ObjectHelpers;
import unnamed.ParcelModelCreator;

public final class User implements Parcelable {

    /**
     * Whatever this creator reads must follow writeToParcel exactly, including the int flags ahead
     * of userId and accountType.
     */
    public static final Parcelable.Creator<User> CREATOR = new ParcelModelCreator(19);

    /**
     * Nullable. When null it hashes as 0 and is parceled as a lone 0 flag with no long after it.
     */
    public final Long userId;

    public final String email;

    public final String firmName;

    public final String firstName;

    public final String lastName;

    /**
     * Nullable, unlike status and accountPlan; toString labels it type= rather than accountType=.
     */
    public final AccountType accountType;

    public final String countryCode;

    public final String phone;

    public final String phonePrefix;

    public final UserStatusEnum status;

    public final String language;

    public final AccountPlan accountPlan;

    /**
     * Parameter order matches field and parcel order. A null in any of the ten checked parameters
     * throws before any field is assigned, while userId and accountType pass through unchecked.
     */
    public User(Long userId, String email, String firmName, String firstName, String lastName, AccountType accountType, String countryCode, String phone, String phonePrefix, UserStatusEnum status, String language, AccountPlan accountPlan) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(firmName, "firmName");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(phonePrefix, "phonePrefix");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(accountPlan, "accountPlan");
        this.userId = userId;
        this.email = email;
        this.firmName = firmName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.accountType = accountType;
        this.countryCode = countryCode;
        this.phone = phone;
        this.phonePrefix = phonePrefix;
        this.status = status;
        this.language = language;
        this.accountPlan = accountPlan;
    }

    @Override
    public final String toString() {
        return "User(userId=" + this.userId + ", email=" + this.email + ", firmName=" + this.firmName + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", type=" + this.accountType + ", countryCode=" + this.countryCode + ", phone=" + this.phone + ", phonePrefix=" + this.phonePrefix + ", status=" + this.status + ", language=" + this.language + ", accountPlan=" + this.accountPlan + ")";
    }

    @Override
    public final int hashCode() {
        Long l = this.userId;
        // Folds the fields in declaration order with a 31 multiplier, seeding from userId, or from
        // 0 when it is null; accountType likewise adds 0 when null.
        int hashString = ObjectHelpers.hashString(this.email, (l == null ? 0 : l.hashCode()) * 31, 31);
        int hashString2 = ObjectHelpers.hashString(this.lastName, ObjectHelpers.hashString(this.firstName, ObjectHelpers.hashString(this.firmName, hashString, 31), 31), 31);
        AccountType accountType = this.accountType;
        // status and accountPlan are non-null by construction, so their hashCode is called without
        // a null guard.
        return this.accountPlan.hashCode() + ObjectHelpers.hashString(this.language, (this.status.hashCode() + ObjectHelpers.hashString(this.phonePrefix, ObjectHelpers.hashString(this.phone, ObjectHelpers.hashString(this.countryCode, (hashString2 + (accountType != null ? accountType.hashCode() : 0)) * 31, 31), 31), 31)) * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        // Intrinsics.areEqual treats two null userIds as equal, so users who both lack an id can
        // still match on the remaining fields.
        if (!Intrinsics.areEqual(this.userId, user.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, user.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firmName, user.firmName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, user.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, user.lastName)) {
            return false;
        }
        // Enum fields compare by identity, which is exact for enum constants and also treats two
        // null accountTypes as equal.
        if (this.accountType != user.accountType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, user.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, user.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phonePrefix, user.phonePrefix)) {
            return false;
        }
        if (this.status != user.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, user.language)) {
            return false;
        }
        return this.accountPlan == user.accountPlan;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A nullable value is preceded by an int flag: 1 followed by the value, or 0 alone. The
        // reader must consume the flag before deciding whether to read the long.
        Long l = this.userId;
        if (l == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(l.longValue());
        }
        out.writeString(this.email);
        out.writeString(this.firmName);
        out.writeString(this.firstName);
        out.writeString(this.lastName);
        AccountType accountType = this.accountType;
        if (accountType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Enums travel as their constant names, so the reading side must map the same names
            // back; renaming a constant changes what is written.
            out.writeString(accountType.name());
        }
        out.writeString(this.countryCode);
        out.writeString(this.phone);
        out.writeString(this.phonePrefix);
        // status and accountPlan get no flag because the constructor rejects null for them.
        out.writeString(this.status.name());
        out.writeString(this.language);
        out.writeString(this.accountPlan.name());
    }
}
