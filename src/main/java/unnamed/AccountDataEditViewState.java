/*
 * Immutable snapshot of the account-data edit screen: loader and error display, a company flag,
 * the form fields as FieldState values, the country and prefix option lists, and an optional phone
 * input mask. State changes come from copy, which builds a new instance and keeps any fields its
 * bit mask marks from the old one. equals, hashCode and toString cover every field, so two
 * snapshots with the same values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import kotlinx.collections.immutable.ImmutableList;

public final class AccountDataEditViewState {
    public final FieldState country;
    public final ImmutableList countries;
    public final FieldState email;
    public final ErrorState errorState;
    public final FieldState firmName;
    public final FieldState firstName;
    public final boolean isCompany;
    public final FieldState lastName;
    public final FieldState phoneNumber;
    /**
     * The only field that may be null; the constructor does not check it.
     */
    public final InputMask phoneMask;
    public final FieldState prefix;
    public final ImmutableList prefixes;
    public final boolean showLoader;

    /**
     * Empty starting state: no loader, no company flag, empty text in the five text fields, no
     * selected country or prefix, empty option lists and no phone mask.
     */
    public AccountDataEditViewState() {
        // Passes the two ImmutableList fields as fresh empty persistent lists, so no list field
        // starts out null.
        this(false, new ErrorState(null, 7), false, new FieldState("", null), new FieldState("", null), new FieldState("", null), new FieldState("", null), new FieldState("", null), new FieldState(null, null), kotlinx.collections.immutable.ExtensionsKt.persistentListOf(), new FieldState(null, null), kotlinx.collections.immutable.ExtensionsKt.persistentListOf(), null);
    }

    public AccountDataEditViewState(boolean showLoader, ErrorState errorState, boolean isCompany, FieldState firstName, FieldState lastName, FieldState firmName, FieldState phoneNumber, FieldState email, FieldState country, ImmutableList countries, FieldState prefix, ImmutableList prefixes, InputMask phoneMask) {
        // Every reference argument except phoneMask must be non-null, or Kotlin's null check
        // throws before any field is set.
        Intrinsics.checkNotNullParameter(errorState, "errorState");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(firmName, "firmName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(prefixes, "prefixes");
        this.showLoader = showLoader;
        this.errorState = errorState;
        this.isCompany = isCompany;
        this.firstName = firstName;
        this.lastName = lastName;
        this.firmName = firmName;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.country = country;
        this.countries = countries;
        this.prefix = prefix;
        this.prefixes = prefixes;
        this.phoneMask = phoneMask;
    }

    // each bit of mask set keeps the current value of the matching field
    public static AccountDataEditViewState copy(AccountDataEditViewState state, boolean showLoader, ErrorState errorState, boolean isCompany, FieldState firstName, FieldState lastName, FieldState firmName, FieldState phoneNumber, FieldState email, FieldState country, ImmutableList countries, FieldState prefix, ImmutableList prefixes, InputMask phoneMask, int mask) {
        // Each bit from 1 up to 4096 stands for one field, in constructor order. Worked case: to
        // change only showLoader, pass mask 8190 (every bit but 1); all other fields then come
        // from state, and the matching arguments are ignored and may be null.
        boolean newShowLoader = (mask & 1) != 0 ? state.showLoader : showLoader;
        ErrorState newErrorState;
        if ((mask & 2) != 0) {
            newErrorState = state.errorState;
        } else {
            newErrorState = errorState;
        }
        boolean newIsCompany = (mask & 4) != 0 ? state.isCompany : isCompany;
        FieldState newFirstName;
        if ((mask & 8) != 0) {
            newFirstName = state.firstName;
        } else {
            newFirstName = firstName;
        }
        FieldState newLastName;
        if ((mask & 16) != 0) {
            newLastName = state.lastName;
        } else {
            newLastName = lastName;
        }
        FieldState newFirmName;
        if ((mask & 32) != 0) {
            newFirmName = state.firmName;
        } else {
            newFirmName = firmName;
        }
        FieldState newPhoneNumber;
        if ((mask & 64) != 0) {
            newPhoneNumber = state.phoneNumber;
        } else {
            newPhoneNumber = phoneNumber;
        }
        FieldState newEmail;
        if ((mask & 128) != 0) {
            newEmail = state.email;
        } else {
            newEmail = email;
        }
        FieldState newCountry;
        if ((mask & 256) != 0) {
            newCountry = state.country;
        } else {
            newCountry = country;
        }
        ImmutableList newCountries;
        if ((mask & 512) != 0) {
            newCountries = state.countries;
        } else {
            newCountries = countries;
        }
        FieldState newPrefix;
        if ((mask & 1024) != 0) {
            newPrefix = state.prefix;
        } else {
            newPrefix = prefix;
        }
        ImmutableList newPrefixes;
        if ((mask & 2048) != 0) {
            newPrefixes = state.prefixes;
        } else {
            newPrefixes = prefixes;
        }
        InputMask newPhoneMask = (mask & 4096) != 0 ? state.phoneMask : phoneMask;
        // The null checks run on the merged values, so a null argument fails only when its bit is
        // clear and the argument is actually used.
        Intrinsics.checkNotNullParameter(newErrorState, "errorState");
        Intrinsics.checkNotNullParameter(newFirstName, "firstName");
        Intrinsics.checkNotNullParameter(newLastName, "lastName");
        Intrinsics.checkNotNullParameter(newFirmName, "firmName");
        Intrinsics.checkNotNullParameter(newPhoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(newEmail, "email");
        Intrinsics.checkNotNullParameter(newCountry, "country");
        Intrinsics.checkNotNullParameter(newCountries, "countries");
        Intrinsics.checkNotNullParameter(newPrefix, "prefix");
        Intrinsics.checkNotNullParameter(newPrefixes, "prefixes");
        // The old state is never modified; callers must use the returned instance.
        return new AccountDataEditViewState(newShowLoader, newErrorState, newIsCompany, newFirstName, newLastName, newFirmName, newPhoneNumber, newEmail, newCountry, newCountries, newPrefix, newPrefixes, newPhoneMask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDataEditViewState)) {
            return false;
        }
        AccountDataEditViewState accountDataEditViewState = (AccountDataEditViewState) obj;
        // Compares fields in the same order as the constructor; booleans with !=, objects with the
        // null-safe Intrinsics.areEqual, so a null phoneMask equals only another null phoneMask.
        if (this.showLoader != accountDataEditViewState.showLoader || !Intrinsics.areEqual(this.errorState, accountDataEditViewState.errorState) || this.isCompany != accountDataEditViewState.isCompany || !Intrinsics.areEqual(this.firstName, accountDataEditViewState.firstName) || !Intrinsics.areEqual(this.lastName, accountDataEditViewState.lastName) || !Intrinsics.areEqual(this.firmName, accountDataEditViewState.firmName) || !Intrinsics.areEqual(this.phoneNumber, accountDataEditViewState.phoneNumber) || !Intrinsics.areEqual(this.email, accountDataEditViewState.email) || !Intrinsics.areEqual(this.country, accountDataEditViewState.country) || !Intrinsics.areEqual(this.countries, accountDataEditViewState.countries) || !Intrinsics.areEqual(this.prefix, accountDataEditViewState.prefix) || !Intrinsics.areEqual(this.prefixes, accountDataEditViewState.prefixes) || !Intrinsics.areEqual(this.phoneMask, accountDataEditViewState.phoneMask)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Runs a multiply-by-31 chain over the fields in the same order equals checks them,
        // passing the running value from one helper call to the next, so equal snapshots produce
        // equal hashes.
        int showLoaderHash = Boolean.hashCode(this.showLoader) * 31;
        int afterErrorState = ObjectHelpers.hashField(this.errorState, showLoaderHash, 31);
        int afterIsCompany = HashUtils.hashBoolean(this.isCompany, afterErrorState, 31);
        int afterFirstName = ObjectHelpers.hashField(this.firstName, afterIsCompany, 31);
        int afterLastName = ObjectHelpers.hashField(this.lastName, afterFirstName, 31);
        int afterFirmName = ObjectHelpers.hashField(this.firmName, afterLastName, 31);
        int afterPhoneNumber = ObjectHelpers.hashField(this.phoneNumber, afterFirmName, 31);
        int afterEmail = ObjectHelpers.hashField(this.email, afterPhoneNumber, 31);
        int afterCountry = ObjectHelpers.hashField(this.country, afterEmail, 31);
        int afterCountries = ObjectHelpers.hashField(this.countries, afterCountry, 31);
        int afterPrefix = ObjectHelpers.hashField(this.prefix, afterCountries, 31);
        int afterPrefixes = ObjectHelpers.hashField(this.prefixes, afterPrefix, 31);
        InputMask inputMask = this.phoneMask;
        // phoneMask is added last without a further multiply, and a null mask adds 0.
        return afterPrefixes + (inputMask == null ? 0 : inputMask.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field by name, so log output shows the full form state, including the
        // option lists.
        return "AccountDataEditViewState(showLoader=" + this.showLoader + ", errorState=" + this.errorState + ", isCompany=" + this.isCompany + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", firmName=" + this.firmName + ", phoneNumber=" + this.phoneNumber + ", email=" + this.email + ", country=" + this.country + ", countries=" + this.countries + ", prefix=" + this.prefix + ", prefixes=" + this.prefixes + ", phoneMask=" + this.phoneMask + ")";
    }
}
