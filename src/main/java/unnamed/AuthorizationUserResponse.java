/*
 * Holds the user profile that an authorization call returns, filled in by Gson from the JSON keys
 * named in each @SerializedName. The class declares no constructor or setter, only getters, so
 * values come from deserialization and are read back unchanged. equals, hashCode and toString all
 * cover the same 21 fields, which gives instances value semantics. Several JSON keys differ from
 * the field names: type, country, isAutopayTester, isPremium, isDriverAccount, showEvignette and
 * the vehicle id key. In each case the annotation, not the field name, decides what is read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import pl.teldator.autopay.transport.core.model.account.AccountType;
import pl.teldator.autopay.transport.core.model.user.UserStatusEnum;

public final class AuthorizationUserResponse {
    /**
     * A primitive int, so a response without userId leaves it at 0 rather than null, and 0 cannot
     * be told apart from a missing id.
     */
    @SerializedName("userId")
    private int userId;
    @SerializedName("email")
    private String email;
    /**
     * Read from the JSON key type; equals compares it with != because enum constants are
     * singletons.
     */
    @SerializedName("type")
    private AccountType accountType;
    @SerializedName("firmName")
    private String firmName;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    /**
     * Read from the JSON key country; toString still labels it countryCode.
     */
    @SerializedName("country")
    private String countryCode;
    @SerializedName("phone")
    private String phone;
    @SerializedName("phonePrefix")
    private String phonePrefix;
    @SerializedName("status")
    private UserStatusEnum status;
    /**
     * The flags are Boolean wrappers with three states: true, false, and null when the key is
     * absent; any caller that unboxes them must handle null.
     */
    @SerializedName("isAutopayTester")
    private Boolean autopayTester;
    @SerializedName("marketingUuid")
    private String marketingUuid;
    @SerializedName("showParkingList")
    private Boolean showParkingList;
    @SerializedName("showWashList")
    private Boolean showWashList;
    @SerializedName("isPremium")
    private Boolean premium;
    @SerializedName("hasDeposit")
    private Boolean hasDeposit;
    @SerializedName("canSetCumulativeInvoice")
    private Boolean canSetCumulativeInvoice;
    @SerializedName("isDriverAccount")
    private Boolean driverAccount;
    /**
     * Gson matches the key exactly as spelled in the annotation, so this field is filled only from
     * a key with that exact spelling, whatever the field is called.
     */
    @SerializedName("defualtVehicleId")
    private Integer defaultVehicleId;
    @SerializedName("ixleraToken")
    private String ixleraToken;
    /**
     * Read from the JSON key showEvignette.
     */
    @SerializedName("showEvignette")
    private Boolean showVignette;

    public final Boolean getCanSetCumulativeInvoice() {
        return this.canSetCumulativeInvoice;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final Integer getDefaultVehicleId() {
        return this.defaultVehicleId;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirmName() {
        return this.firmName;
    }

    @Override
    public final boolean equals(Object object) {
        // Starts as true and is returned unchanged only when every field matches; each mismatch
        // returns false at once.
        boolean bl = true;
        if (this == object) return bl;
        // instanceof is false for null, so equals(null) returns false.
        if (!(object instanceof AuthorizationUserResponse)) return false;
        object = (AuthorizationUserResponse)object;
        // The int field is compared by value; the object fields use Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise calls equals.
        if (this.userId != ((AuthorizationUserResponse)object).userId) return false;
        if (!Intrinsics.areEqual(this.email, ((AuthorizationUserResponse)object).email)) return false;
        // Both enum fields, type and status, are compared by reference.
        if (this.accountType != ((AuthorizationUserResponse)object).accountType) return false;
        if (!Intrinsics.areEqual(this.firmName, ((AuthorizationUserResponse)object).firmName)) return false;
        if (!Intrinsics.areEqual(this.firstName, ((AuthorizationUserResponse)object).firstName)) return false;
        if (!Intrinsics.areEqual(this.lastName, ((AuthorizationUserResponse)object).lastName)) return false;
        if (!Intrinsics.areEqual(this.countryCode, ((AuthorizationUserResponse)object).countryCode)) return false;
        if (!Intrinsics.areEqual(this.phone, ((AuthorizationUserResponse)object).phone)) return false;
        if (!Intrinsics.areEqual(this.phonePrefix, ((AuthorizationUserResponse)object).phonePrefix)) return false;
        if (this.status != ((AuthorizationUserResponse)object).status) return false;
        if (!Intrinsics.areEqual(this.autopayTester, ((AuthorizationUserResponse)object).autopayTester)) return false;
        if (!Intrinsics.areEqual(this.marketingUuid, ((AuthorizationUserResponse)object).marketingUuid)) return false;
        if (!Intrinsics.areEqual(this.showParkingList, ((AuthorizationUserResponse)object).showParkingList)) return false;
        if (!Intrinsics.areEqual(this.showWashList, ((AuthorizationUserResponse)object).showWashList)) return false;
        if (!Intrinsics.areEqual(this.premium, ((AuthorizationUserResponse)object).premium)) return false;
        if (!Intrinsics.areEqual(this.hasDeposit, ((AuthorizationUserResponse)object).hasDeposit)) return false;
        if (!Intrinsics.areEqual(this.canSetCumulativeInvoice, ((AuthorizationUserResponse)object).canSetCumulativeInvoice)) return false;
        if (!Intrinsics.areEqual(this.driverAccount, ((AuthorizationUserResponse)object).driverAccount)) return false;
        if (!Intrinsics.areEqual(this.defaultVehicleId, ((AuthorizationUserResponse)object).defaultVehicleId)) return false;
        if (!Intrinsics.areEqual(this.ixleraToken, ((AuthorizationUserResponse)object).ixleraToken)) return false;
        if (!Intrinsics.areEqual(this.showVignette, ((AuthorizationUserResponse)object).showVignette)) return false;
        return bl;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final Boolean getHasDeposit() {
        return this.hasDeposit;
    }

    public final String getLastName() {
        return this.lastName;
    }

    @Override
    public final int hashCode() {
        // Folds each field's hash in the same order equals checks them, as h = h * 31 + fieldHash
        // with int overflow wrapping, so objects equal under equals get equal hashes. A null field
        // adds 0: with userId 2 and email hash e, the first step gives 2 * 31 + e.
        int n = Integer.hashCode(this.userId);
        String string = this.email;
        // n2 stays 0 unless showVignette is non-null; it is the last term in the fold.
        int n2 = 0;
        int n3 = string == null ? 0 : string.hashCode();
        AccountType accountType = this.accountType;
        int n4 = accountType == null ? 0 : accountType.hashCode();
        string = this.firmName;
        int n5 = string == null ? 0 : string.hashCode();
        String string2 = this.firstName;
        int n6 = string2 == null ? 0 : string2.hashCode();
        string2 = this.lastName;
        int n7 = string2 == null ? 0 : string2.hashCode();
        string2 = this.countryCode;
        int n8 = string2 == null ? 0 : string2.hashCode();
        string2 = this.phone;
        int n9 = string2 == null ? 0 : string2.hashCode();
        string2 = this.phonePrefix;
        int n10 = string2 == null ? 0 : string2.hashCode();
        UserStatusEnum userStatusEnum = this.status;
        int n11 = userStatusEnum == null ? 0 : userStatusEnum.hashCode();
        Boolean bl = this.autopayTester;
        int n12 = bl == null ? 0 : bl.hashCode();
        string2 = this.marketingUuid;
        int n13 = string2 == null ? 0 : string2.hashCode();
        bl = this.showParkingList;
        int n14 = bl == null ? 0 : bl.hashCode();
        bl = this.showWashList;
        int n15 = bl == null ? 0 : bl.hashCode();
        bl = this.premium;
        int n16 = bl == null ? 0 : bl.hashCode();
        bl = this.hasDeposit;
        int n17 = bl == null ? 0 : bl.hashCode();
        bl = this.canSetCumulativeInvoice;
        int n18 = bl == null ? 0 : bl.hashCode();
        bl = this.driverAccount;
        int n19 = bl == null ? 0 : bl.hashCode();
        Integer n20 = this.defaultVehicleId;
        int n21 = n20 == null ? 0 : n20.hashCode();
        String string3 = this.ixleraToken;
        int n22 = string3 == null ? 0 : string3.hashCode();
        bl = this.showVignette;
        if (bl != null) {
            n2 = bl.hashCode();
        }
        // There are 20 multiplications by 31 for 21 fields, and each one applies to everything to
        // its left, so userId ends up multiplied by 31 to the 20th power.
        return (((((((((((((((((((n * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n6) * 31 + n7) * 31 + n8) * 31 + n9) * 31 + n10) * 31 + n11) * 31 + n12) * 31 + n13) * 31 + n14) * 31 + n15) * 31 + n16) * 31 + n17) * 31 + n18) * 31 + n19) * 31 + n21) * 31 + n22) * 31 + n2;
    }

    public final String getMarketingUuid() {
        return this.marketingUuid;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPhonePrefix() {
        return this.phonePrefix;
    }

    public final Boolean getShowParkingList() {
        return this.showParkingList;
    }

    public final Boolean getShowVignette() {
        return this.showVignette;
    }

    public final Boolean getShowWashList() {
        return this.showWashList;
    }

    public final UserStatusEnum getStatus() {
        return this.status;
    }

    public final String getIxleraToken() {
        return this.ixleraToken;
    }

    public final AccountType getAccountType() {
        return this.accountType;
    }

    public final int getUserId() {
        return this.userId;
    }

    public final Boolean getAutopayTester() {
        return this.autopayTester;
    }

    public final Boolean getDriverAccount() {
        return this.driverAccount;
    }

    @Override
    public final String toString() {
        // Copies every field into a local first, then appends them in declaration order, each
        // after its label.
        int n = this.userId;
        String string = this.email;
        AccountType accountType = this.accountType;
        String string2 = this.firmName;
        String string3 = this.firstName;
        String string4 = this.lastName;
        String string5 = this.countryCode;
        String string6 = this.phone;
        String string7 = this.phonePrefix;
        UserStatusEnum userStatusEnum = this.status;
        Boolean bl = this.autopayTester;
        String string8 = this.marketingUuid;
        Boolean bl2 = this.showParkingList;
        Boolean bl3 = this.showWashList;
        Boolean bl4 = this.premium;
        Boolean bl5 = this.hasDeposit;
        Boolean bl6 = this.canSetCumulativeInvoice;
        Boolean bl7 = this.driverAccount;
        Integer n2 = this.defaultVehicleId;
        String string9 = this.ixleraToken;
        Boolean bl8 = this.showVignette;
        // The labels mostly follow the JSON keys (type, isAutopayTester, isPremium,
        // isDriverAccount) but use the field names countryCode, defaultVehicleId and showVignette,
        // so the output does not match the JSON.
        StringBuilder stringBuilder = HashUtils.startBuilder("AuthorizationUserResponse(userId=", n, ", email=", string, ", type=");
        // A null field appears as the text null, because StringBuilder.append writes "null" for a
        // null object.
        stringBuilder.append(accountType);
        stringBuilder.append(", firmName=");
        stringBuilder.append(string2);
        stringBuilder.append(", firstName=");
        StringUtils.appendAll(stringBuilder, string3, ", lastName=", string4, ", countryCode=");
        StringUtils.appendAll(stringBuilder, string5, ", phone=", string6, ", phonePrefix=");
        stringBuilder.append(string7);
        stringBuilder.append(", status=");
        stringBuilder.append(userStatusEnum);
        stringBuilder.append(", isAutopayTester=");
        stringBuilder.append(bl);
        stringBuilder.append(", marketingUuid=");
        stringBuilder.append(string8);
        stringBuilder.append(", showParkingList=");
        stringBuilder.append(bl2);
        stringBuilder.append(", showWashList=");
        stringBuilder.append(bl3);
        stringBuilder.append(", isPremium=");
        stringBuilder.append(bl4);
        stringBuilder.append(", hasDeposit=");
        stringBuilder.append(bl5);
        stringBuilder.append(", canSetCumulativeInvoice=");
        stringBuilder.append(bl6);
        stringBuilder.append(", isDriverAccount=");
        stringBuilder.append(bl7);
        stringBuilder.append(", defaultVehicleId=");
        stringBuilder.append(n2);
        stringBuilder.append(", ixleraToken=");
        stringBuilder.append(string9);
        stringBuilder.append(", showVignette=");
        stringBuilder.append(bl8);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public final Boolean getPremium() {
        return this.premium;
    }
}
