package unnamed;

/**
 * Immutable form state; changes go through copy, which builds a new instance.
 */
public final class AccountDataPersonViewState {
    public final FormField firstName;
    public final FormField lastName;
    public final FormField phoneNumber;
    public final FormField country;
    public final ReadOnlyList2 countries;
    public final FormField prefix;
    public final ReadOnlyList2 prefixes;
    public final ErrorState errorState;
    public final boolean showLoader;
    public final InputMask phoneMask;

    /**
     * Every argument except showLoader and phoneMask must be non-null; phoneMask may be null.
     */
    public AccountDataPersonViewState(FormField firstName, FormField formField, FormField formField2, FormField formField3, ReadOnlyList2 countries, FormField formField4, ReadOnlyList2 prefixes, ErrorState errorState, boolean z, InputMask inputMask) {
        Checks.checkParameter(firstName, "firstName");
        Checks.checkParameter(formField, "lastName");
        Checks.checkParameter(formField2, "phoneNumber");
        Checks.checkParameter(formField3, "country");
        Checks.checkParameter(countries, "countries");
        Checks.checkParameter(formField4, "prefix");
        Checks.checkParameter(prefixes, "prefixes");
        Checks.checkParameter(errorState, "errorState");
        this.firstName = firstName;
        this.lastName = formField;
        this.phoneNumber = formField2;
        this.country = formField3;
        this.countries = countries;
        this.prefix = formField4;
        this.prefixes = prefixes;
        this.errorState = errorState;
        this.showLoader = z;
        this.phoneMask = inputMask;
    }

    /**
     * Initial state: the first three fields start with an empty string, country and prefix with
     * null, both lists empty, no loader and no mask.
     */
    public AccountDataPersonViewState() {
        this(new FormField("", null), new FormField("", null), new FormField("", null), new FormField(null, null), EmptyReadOnlyList.INSTANCE, new FormField(null, null), EmptyReadOnlyList.INSTANCE, new ErrorState(null, 7), false, null);
    }

    /**
     * Each set bit in i keeps the current field and a clear bit takes the argument: 1 firstName, 2
     * lastName, 4 phoneNumber, 8 country, 16 countries, 32 prefix, 64 prefixes, 128 errorState,
     * 256 showLoader, 512 phoneMask. For example, 767 replaces only showLoader.
     */
    public static AccountDataPersonViewState copy(AccountDataPersonViewState accountDataPersonViewState, FormField formField, FormField formField2, FormField formField3, FormField formField4, ReadOnlyList2 readOnlyList2, FormField formField5, ReadOnlyList2 readOnlyList22, ErrorState errorState, boolean z, InputMask inputMask, int i) {
        FormField firstName;
        FormField lastName;
        FormField phoneNumber;
        FormField country;
        ReadOnlyList2 countries;
        FormField prefix;
        ReadOnlyList2 prefixes;
        ErrorState errorState2;
        boolean showLoader;
        InputMask phoneMask;
        if ((i & 1) != 0) {
            firstName = accountDataPersonViewState.firstName;
        } else {
            firstName = formField;
        }
        if ((i & 2) != 0) {
            lastName = accountDataPersonViewState.lastName;
        } else {
            lastName = formField2;
        }
        if ((i & 4) != 0) {
            phoneNumber = accountDataPersonViewState.phoneNumber;
        } else {
            phoneNumber = formField3;
        }
        if ((i & 8) != 0) {
            country = accountDataPersonViewState.country;
        } else {
            country = formField4;
        }
        if ((i & 16) != 0) {
            countries = accountDataPersonViewState.countries;
        } else {
            countries = readOnlyList2;
        }
        if ((i & 32) != 0) {
            prefix = accountDataPersonViewState.prefix;
        } else {
            prefix = formField5;
        }
        if ((i & 64) != 0) {
            prefixes = accountDataPersonViewState.prefixes;
        } else {
            prefixes = readOnlyList22;
        }
        if ((i & 128) != 0) {
            errorState2 = accountDataPersonViewState.errorState;
        } else {
            errorState2 = errorState;
        }
        if ((i & 256) != 0) {
            showLoader = accountDataPersonViewState.showLoader;
        } else {
            showLoader = z;
        }
        if ((i & 512) != 0) {
            phoneMask = accountDataPersonViewState.phoneMask;
        } else {
            phoneMask = inputMask;
        }
        // A null receiver throws here, before any field check.
        accountDataPersonViewState.getClass();
        // A clear bit paired with a null argument fails these checks, except for showLoader and
        // phoneMask.
        Checks.checkParameter(firstName, "firstName");
        Checks.checkParameter(lastName, "lastName");
        Checks.checkParameter(phoneNumber, "phoneNumber");
        Checks.checkParameter(country, "country");
        Checks.checkParameter(countries, "countries");
        Checks.checkParameter(prefix, "prefix");
        Checks.checkParameter(prefixes, "prefixes");
        Checks.checkParameter(errorState2, "errorState");
        return new AccountDataPersonViewState(firstName, lastName, phoneNumber, country, countries, prefix, prefixes, errorState2, showLoader, phoneMask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDataPersonViewState)) {
            return false;
        }
        AccountDataPersonViewState accountDataPersonViewState = (AccountDataPersonViewState) obj;
        // showLoader is compared as a primitive; all other fields use null-tolerant equality.
        if (!Checks.areEqual(this.firstName, accountDataPersonViewState.firstName) || !Checks.areEqual(lastName, accountDataPersonViewState.lastName) || !Checks.areEqual(phoneNumber, accountDataPersonViewState.phoneNumber) || !Checks.areEqual(country, accountDataPersonViewState.country) || !Checks.areEqual(countries, accountDataPersonViewState.countries) || !Checks.areEqual(prefix, accountDataPersonViewState.prefix) || !Checks.areEqual(prefixes, accountDataPersonViewState.prefixes) || !Checks.areEqual(errorState, accountDataPersonViewState.errorState) || showLoader != accountDataPersonViewState.showLoader || !Checks.areEqual(phoneMask, accountDataPersonViewState.phoneMask)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // firstName is hashed directly because it is never null; the rest fold with multiplier 31,
        // and a null phoneMask adds 0.
        int m = HashUtils.hashBoolean(showLoader, HashUtils.hashValue(errorState, ObjectHelpers.hashObject(prefixes, HashUtils.hashField(prefix, ObjectHelpers.hashObject(countries, HashUtils.hashField(country, HashUtils.hashField(phoneNumber, HashUtils.hashField(lastName, this.firstName.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
        InputMask inputMask = phoneMask;
        return m + (inputMask == null ? 0 : inputMask.hashCode());
    }

    @Override
    public final String toString() {
        return "AccountDataPersonViewState(firstName=" + firstName + ", lastName=" + lastName + ", phoneNumber=" + phoneNumber + ", country=" + country + ", countries=" + countries + ", prefix=" + prefix + ", prefixes=" + prefixes + ", errorState=" + errorState + ", showLoader=" + showLoader + ", phoneMask=" + phoneMask + ")";
    }
}
