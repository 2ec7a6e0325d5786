/*
 * Immutable user profile of 21 account, contact and feature-flag fields that can be passed between
 * Android components through a Parcel. The constructor rejects null for every String field and for
 * status, leaving only type and defaultVehicleId nullable. equals, hashCode and toString each
 * cover all 21 fields. writeToParcel writes them in constructor order and puts an int presence
 * flag before each nullable field.
 */
package pl.teldator.autopay.transport.core.model.authorization;

import unnamed.ParcelModelCreator;
import android.os.Parcel;
import android.os.Parcelable;

import pl.teldator.autopay.transport.core.model.account.AccountType;
import pl.teldator.autopay.transport.core.model.user.UserStatusEnum;

import unnamed.HashUtils;
import unnamed.ObjectHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorizationData$User implements Parcelable {

    /**
     * Rebuilding from a Parcel goes through this creator, so what it reads has to follow the exact
     * field order and presence flags that writeToParcel uses.
     */
    public static final Creator<AuthorizationData$User> CREATOR = new ParcelModelCreator(0);
    /**
     * Nullable: the constructor does not check it, hashCode counts null as 0, and writeToParcel
     * puts a 0/1 flag before it.
     */
    public final AccountType type;
    public final boolean hasDeposit;
    public final boolean isDriverAccount;
    public final boolean isPremium;
    public final boolean showParkingList;
    public final boolean showVignette;
    public final boolean showWashList;
    public final int userId;
    /**
     * Nullable boxed id; equals compares it by value through Intrinsics.areEqual, hashCode counts
     * null as 0, and the parcel carries a 0/1 flag before the int.
     */
    public final Integer defaultVehicleId;
    public final String countryCode;
    public final String email;
    public final String firmName;
    public final String firstName;
    public final String lastName;
    public final String marketingUuid;
    public final String phone;
    public final String phonePrefix;
    public final String ixleraToken;
    public final boolean canSetCumulativeInvoice;
    public final boolean isAutopayTester;
    public final UserStatusEnum status;

    /**
     * Every String parameter and status go through checkNotNullParameter, which throws before any
     * field is assigned if one is null; type and defaultVehicleId skip the check and may be null.
     * Parameter order differs from field declaration order, so callers must pass arguments in the
     * order listed here.
     */
    public AuthorizationData$User(int userId, String email, AccountType type, String firmName, String firstName, String lastName, String countryCode, String phone, String phonePrefix, UserStatusEnum status, boolean isAutopayTester, String marketingUuid, boolean showParkingList, boolean showWashList, boolean isPremium, boolean hasDeposit, boolean canSetCumulativeInvoice, boolean isDriverAccount, Integer defaultVehicleId, String ixleraToken, boolean showVignette) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(firmName, "firmName");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(phonePrefix, "phonePrefix");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(marketingUuid, "marketingUuid");
        Intrinsics.checkNotNullParameter(ixleraToken, "ixleraToken");
        this.userId = userId;
        this.email = email;
        this.type = type;
        this.firmName = firmName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.countryCode = countryCode;
        this.phone = phone;
        this.phonePrefix = phonePrefix;
        this.status = status;
        this.isAutopayTester = isAutopayTester;
        this.marketingUuid = marketingUuid;
        this.showParkingList = showParkingList;
        this.showWashList = showWashList;
        this.isPremium = isPremium;
        this.hasDeposit = hasDeposit;
        this.canSetCumulativeInvoice = canSetCumulativeInvoice;
        this.isDriverAccount = isDriverAccount;
        this.defaultVehicleId = defaultVehicleId;
        this.ixleraToken = ixleraToken;
        this.showVignette = showVignette;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares every field in constructor order and returns false at the first mismatch; object
     * fields go through Intrinsics.areEqual, which accepts null on either side, while primitives
     * and enums use ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizationData$User)) {
            return false;
        }
        AuthorizationData$User user = (AuthorizationData$User) obj;
        if (this.userId != user.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, user.email)) {
            return false;
        }
        // Enum constants are singletons, so identity comparison is enough and also handles a null
        // type on either side.
        if (this.type != user.type) {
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
        if (this.isAutopayTester != user.isAutopayTester) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketingUuid, user.marketingUuid)) {
            return false;
        }
        if (this.showParkingList != user.showParkingList) {
            return false;
        }
        if (this.showWashList != user.showWashList) {
            return false;
        }
        if (this.isPremium != user.isPremium) {
            return false;
        }
        if (this.hasDeposit != user.hasDeposit) {
            return false;
        }
        if (this.canSetCumulativeInvoice != user.canSetCumulativeInvoice) {
            return false;
        }
        if (this.isDriverAccount != user.isDriverAccount) {
            return false;
        }
        // areEqual compares the boxed Integers by value; == on them would compare references and
        // can differ for equal ids outside the small Integer cache range.
        if (!Intrinsics.areEqual(this.defaultVehicleId, user.defaultVehicleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ixleraToken, user.ixleraToken)) {
            return false;
        }
        return this.showVignette == user.showVignette;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a chain in which each helper call takes the running value and the
        // multiplier 31. Fields are folded in the same order equals checks them, starting from
        // userId * 31 and ending with showVignette.
        int emailHash = ObjectHelpers.hashString(this.email, Integer.hashCode(this.userId) * 31, 31);
        AccountType accountType = this.type;
        int vehicleIdHash = 0;
        // A null type contributes 0 instead of calling hashCode on it.
        int stringsHash = ObjectHelpers.hashString(this.phonePrefix, ObjectHelpers.hashString(this.phone, ObjectHelpers.hashString(this.countryCode, ObjectHelpers.hashString(this.lastName, ObjectHelpers.hashString(this.firstName, ObjectHelpers.hashString(this.firmName, (emailHash + (accountType == null ? 0 : accountType.hashCode())) * 31, 31), 31), 31), 31), 31), 31);
        // status is hashed without a null guard because the constructor has already rejected null.
        int statusHash = HashUtils.hashBoolean(this.isAutopayTester, (this.status.hashCode() + stringsHash) * 31, 31);

        int flagsHash = HashUtils.hashBoolean(this.isDriverAccount, HashUtils.hashBoolean(this.canSetCumulativeInvoice, HashUtils.hashBoolean(this.hasDeposit, HashUtils.hashBoolean(this.isPremium, HashUtils.hashBoolean(this.showWashList, HashUtils.hashBoolean(this.showParkingList, ObjectHelpers.hashString(this.marketingUuid, statusHash, 31), 31), 31), 31), 31), 31), 31);
        // A null defaultVehicleId leaves vehicleIdHash at its initial 0.
        Integer vehicleId = this.defaultVehicleId;
        if (vehicleId != null) {
            vehicleIdHash = vehicleId.hashCode();
        }
        // showVignette is added last, without a further multiplication by 31.
        return Boolean.hashCode(this.showVignette) + ObjectHelpers.hashString(this.ixleraToken, (flagsHash + vehicleIdHash) * 31, 31);
    }

    @Override
    public final String toString() {
        // Every field is printed, including email, phone, names and ixleraToken.
        StringBuilder sb = new StringBuilder("User(userId=");
        sb.append(this.userId);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", firmName=");
        sb.append(this.firmName);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", phonePrefix=");
        sb.append(this.phonePrefix);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", isAutopayTester=");
        sb.append(this.isAutopayTester);
        sb.append(", marketingUuid=");
        sb.append(this.marketingUuid);
        sb.append(", showParkingList=");
        sb.append(this.showParkingList);
        sb.append(", showWashList=");
        sb.append(this.showWashList);
        sb.append(", isPremium=");
        sb.append(this.isPremium);
        sb.append(", hasDeposit=");
        sb.append(this.hasDeposit);
        sb.append(", canSetCumulativeInvoice=");
        sb.append(this.canSetCumulativeInvoice);
        sb.append(", isDriverAccount=");
        sb.append(this.isDriverAccount);
        sb.append(", defaultVehicleId=");
        sb.append(this.defaultVehicleId);
        sb.append(", ixleraToken=");
        sb.append(this.ixleraToken);
        sb.append(", showVignette=");
        return sb.append(this.showVignette).append(")").toString();
    }

    /**
     * Writes fields in constructor order; a Parcel carries no field names, so any reader has to
     * consume them in exactly this sequence.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.userId);
        parcel.writeString(this.email);
        AccountType accountType = this.type;
        // Presence flag: a null type writes 0 alone, otherwise 1 followed by the constant name, so
        // the reader checks the int before reading a string.
        if (accountType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(accountType.name());
        }
        parcel.writeString(this.firmName);
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.countryCode);
        parcel.writeString(this.phone);
        parcel.writeString(this.phonePrefix);
        // Enums are stored by name, so renaming a constant changes the parcel contents; status
        // needs no flag because it is never null.
        parcel.writeString(this.status.name());
        // Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt(this.isAutopayTester ? 1 : 0);
        parcel.writeString(this.marketingUuid);
        parcel.writeInt(this.showParkingList ? 1 : 0);
        parcel.writeInt(this.showWashList ? 1 : 0);
        parcel.writeInt(this.isPremium ? 1 : 0);
        parcel.writeInt(this.hasDeposit ? 1 : 0);
        parcel.writeInt(this.canSetCumulativeInvoice ? 1 : 0);
        parcel.writeInt(this.isDriverAccount ? 1 : 0);
        Integer vehicleId = this.defaultVehicleId;
        // Same flag scheme as type: 0 for null, otherwise 1 and then the value, so id 42 is
        // written as 1, 42.
        if (vehicleId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(vehicleId.intValue());
        }
        parcel.writeString(this.ixleraToken);
        parcel.writeInt(this.showVignette ? 1 : 0);
    }
}
