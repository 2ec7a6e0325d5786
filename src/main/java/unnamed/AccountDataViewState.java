/*
 * Immutable screen state for account data: a loader flag, an error state, an email-changed dialog
 * flag, a company flag, contact and name strings, a country, and the account plan as display text.
 * New states come from the full constructor, from the masked constructor that fills defaults, or
 * from the static copy. Each of these returns a new object and never changes an existing one.
 * equals, hashCode and toString all cover the same eleven fields, so two states built from equal
 * values compare equal.
 */
package unnamed;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.core.ui.common.model.UiTextKt;
import kotlin.jvm.internal.Intrinsics;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;

public final class AccountDataViewState {
    /**
     * Held as UiText rather than a plain String. It can carry display text that is not a raw
     * value, and it is the only field compared and hashed through UiText's own methods.
     */
    public final UiText accountPlan;

    public final String country;
    public final String email;
    public final ErrorState errorState;
    public final String firmName;
    public final String firstName;
    public final boolean isCompany;
    public final String lastName;
    public final String phoneNumber;
    public final boolean showEmailChangedDialog;
    public final boolean showLoader;

    /**
     * Primary constructor that every other construction path ends in. The three booleans and
     * isCompany need no checks. Each reference parameter is null-checked before any field is
     * assigned, so a null argument throws and no partly filled instance is produced.
     */
    public AccountDataViewState(boolean showLoader, ErrorState errorState, boolean showEmailChangedDialog, boolean isCompany, String email, String phoneNumber, String firstName, String lastName, String firmName, String country, UiText accountPlan) {
        Intrinsics.checkNotNullParameter(errorState, "errorState");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(firmName, "firmName");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(accountPlan, "accountPlan");
        this.showLoader = showLoader;
        this.errorState = errorState;
        this.showEmailChangedDialog = showEmailChangedDialog;
        this.isCompany = isCompany;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.firstName = firstName;
        this.lastName = lastName;
        this.firmName = firmName;
        this.country = country;
        this.accountPlan = accountPlan;
    }

    // Bits of mask pick the default for the matching parameter
    public AccountDataViewState(String email, String phoneNumber, String firstName, String lastName, String country, UiText.DynamicString accountPlan, int mask) {
        // Mask bits follow the full constructor's parameter order, not this constructor's. 0x10 is
        // email (5th), 0x20 phone, 0x40 first name, 0x80 last name, 0x200 country and 0x400
        // account plan, while 0x100 is skipped because firmName is always "". showLoader,
        // showEmailChangedDialog and isCompany are always false and the error state is always new
        // ErrorState(null, 7). Example: mask 0x30 gives email "" and phone "" but keeps the passed
        // names, country and plan.
        this(false, new ErrorState(null, 7), false, false, (mask & 0x10) != 0 ? "" : email,
                (mask & 0x20) != 0 ? "" : phoneNumber, (mask & 0x40) != 0 ? "" : firstName, (mask & 0x80) != 0 ? "" : lastName,
                "", (mask & 0x200) != 0 ? "" : country,
                (mask & 0x400) != 0 ? UiTextKt.dynamicString("") : accountPlan);
    }

    /**
     * Builds a changed copy of the given state. For each bit, a set bit keeps the source state's
     * field and a clear bit takes the argument. The bit order is 1 showLoader, 2 errorState, 4
     * showEmailChangedDialog, 8 isCompany, 16 email, 32 phoneNumber, 64 firstName, 128 lastName,
     * 256 firmName, 512 country and 1024 accountPlan. Example: mask 2046 (all bits but 1) changes
     * only showLoader, and every other argument is ignored.
     */
    public static AccountDataViewState copy(AccountDataViewState accountdataviewstate, boolean showLoader, ErrorState errorState, boolean showEmailChangedDialog, boolean isCompany, String email, String phoneNumber, String firstName, String lastName, String firmName, String country, UiText accountPlan, int mask) {
        boolean newShowLoader;
        ErrorState newErrorState;
        boolean newShowEmailChangedDialog;
        boolean newIsCompany;
        String newEmail;
        String newPhoneNumber;
        String newFirstName;
        String newLastName;
        String newFirmName;
        String newCountry;
        UiText newAccountPlan;
        // Each bit is tested on its own, so masks may combine any fields. A mask of 0 takes every
        // value from the arguments and ignores the source state except for the dereference.
        if ((mask & 1) != 0) {
            newShowLoader = accountdataviewstate.showLoader;
        } else {
            newShowLoader = showLoader;
        }
        if ((mask & 2) != 0) {
            newErrorState = accountdataviewstate.errorState;
        } else {
            newErrorState = errorState;
        }
        if ((mask & 4) != 0) {
            newShowEmailChangedDialog = accountdataviewstate.showEmailChangedDialog;
        } else {
            newShowEmailChangedDialog = showEmailChangedDialog;
        }
        if ((mask & 8) != 0) {
            newIsCompany = accountdataviewstate.isCompany;
        } else {
            newIsCompany = isCompany;
        }
        if ((mask & 16) != 0) {
            newEmail = accountdataviewstate.email;
        } else {
            newEmail = email;
        }
        if ((mask & 32) != 0) {
            newPhoneNumber = accountdataviewstate.phoneNumber;
        } else {
            newPhoneNumber = phoneNumber;
        }
        if ((mask & 64) != 0) {
            newFirstName = accountdataviewstate.firstName;
        } else {
            newFirstName = firstName;
        }
        if ((mask & 128) != 0) {
            newLastName = accountdataviewstate.lastName;
        } else {
            newLastName = lastName;
        }
        if ((mask & 256) != 0) {
            newFirmName = accountdataviewstate.firmName;
        } else {
            newFirmName = firmName;
        }
        if ((mask & 512) != 0) {
            newCountry = accountdataviewstate.country;
        } else {
            newCountry = country;
        }
        if ((mask & 1024) != 0) {
            newAccountPlan = accountdataviewstate.accountPlan;
        } else {
            newAccountPlan = accountPlan;
        }
        // The checks run on the merged values, not on the raw arguments. Passing null for a field
        // whose mask bit is set is therefore fine, but null with that bit clear throws here.
        Intrinsics.checkNotNullParameter(newErrorState, "errorState");
        Intrinsics.checkNotNullParameter(newEmail, "email");
        Intrinsics.checkNotNullParameter(newPhoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(newFirstName, "firstName");
        Intrinsics.checkNotNullParameter(newLastName, "lastName");
        Intrinsics.checkNotNullParameter(newFirmName, "firmName");
        Intrinsics.checkNotNullParameter(newCountry, "country");
        Intrinsics.checkNotNullParameter(newAccountPlan, "accountPlan");
        // Goes through the primary constructor, so its null checks run a second time on the same
        // values.
        return new AccountDataViewState(newShowLoader, newErrorState, newShowEmailChangedDialog, newIsCompany, newEmail, newPhoneNumber, newFirstName, newLastName, newFirmName, newCountry, newAccountPlan);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountDataViewState)) {
            return false;
        }
        AccountDataViewState accountdataviewstate = (AccountDataViewState) other;
        // Booleans are compared with ==, references with Intrinsics.areEqual. The first differing
        // field ends the check with false.
        if (this.showLoader != accountdataviewstate.showLoader || !Intrinsics.areEqual(this.errorState, accountdataviewstate.errorState) || this.showEmailChangedDialog != accountdataviewstate.showEmailChangedDialog || this.isCompany != accountdataviewstate.isCompany || !Intrinsics.areEqual(this.email, accountdataviewstate.email) || !Intrinsics.areEqual(this.phoneNumber, accountdataviewstate.phoneNumber) || !Intrinsics.areEqual(this.firstName, accountdataviewstate.firstName) || !Intrinsics.areEqual(this.lastName, accountdataviewstate.lastName) || !Intrinsics.areEqual(this.firmName, accountdataviewstate.firmName) || !Intrinsics.areEqual(this.country, accountdataviewstate.country) || !Intrinsics.areEqual(this.accountPlan, accountdataviewstate.accountPlan)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order the constructor takes them. The running result and
        // the multiplier 31 are passed into each helper call. accountPlan's hash is added last
        // without a further multiply, as in the usual 31-based scheme.
        int result = Boolean.hashCode(this.showLoader) * 31;
        int result2 = ObjectHelpers.hashField(this.errorState, result, 31);
        int result3 = HashUtils.hashBoolean(this.showEmailChangedDialog, result2, 31);
        int result4 = HashUtils.hashBoolean(this.isCompany, result3, 31);
        int result5 = ObjectHelpers.hashString(this.email, result4, 31);
        int result6 = ObjectHelpers.hashString(this.phoneNumber, result5, 31);
        int result7 = ObjectHelpers.hashString(this.firstName, result6, 31);
        int result8 = ObjectHelpers.hashString(this.lastName, result7, 31);
        int result9 = ObjectHelpers.hashString(this.firmName, result8, 31);
        int result10 = ObjectHelpers.hashString(this.country, result9, 31);
        return this.accountPlan.hashCode() + result10;
    }

    @Override
    public String toString() {
        boolean showLoader = this.showLoader;
        ErrorState errorstate = this.errorState;
        boolean showEmailChangedDialog = this.showEmailChangedDialog;
        boolean isCompany = this.isCompany;
        String email = this.email;
        String phoneNumber = this.phoneNumber;
        String firstName = this.firstName;
        String lastName = this.lastName;
        String firmName = this.firmName;
        String country = this.country;
        UiText uitext = this.accountPlan;
        // Produces every field in constructor order, for example
        // "AccountDataViewState(showLoader=false, errorState=…, …, accountPlan=…)". Each field's
        // own toString supplies its text.
        StringBuilder sb = new StringBuilder();
        sb.append("AccountDataViewState(showLoader=");
        sb.append(showLoader);
        sb.append(", errorState=");
        sb.append(errorstate);
        sb.append(", showEmailChangedDialog=");
        sb.append(showEmailChangedDialog);
        sb.append(", isCompany=");
        sb.append(isCompany);
        sb.append(", email=");
        sb.append(email);
        sb.append(", phoneNumber=");
        sb.append(phoneNumber);
        sb.append(", firstName=");
        sb.append(firstName);
        sb.append(", lastName=");
        sb.append(lastName);
        sb.append(", firmName=");
        sb.append(firmName);
        sb.append(", country=");
        sb.append(country);
        sb.append(", accountPlan=");
        sb.append(uitext);
        sb.append(")");
        return sb.toString();
    }
}
