/*
 * Immutable UI state for a person's account-data form: text fields for first name, last name and
 * phone number, country and prefix selections with their option lists, an error state, a loader
 * flag and an optional phone input mask. The no-argument constructor builds the blank starting
 * form. Updates go through the static copy method, which builds a new instance and leaves the
 * source unchanged. Equality, hashing and the string form cover all ten fields, so two states with
 * the same contents compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;

public final class AccountDataPersonViewState {
    public final FieldState firstName;
    public final FieldState lastName;
    public final FieldState phoneNumber;
    public final FieldState country;
    /**
     * Choices for the country selection; it starts empty in the default state. Equality compares
     * the list contents, not list identity.
     */
    public final List countries;
    public final FieldState prefix;
    public final List prefixes;
    public final ErrorState errorState;
    public final boolean showLoader;
    /**
     * The only field that may be null: neither the constructor nor copy checks it, and equals,
     * hashCode and toString all accept null.
     */
    public final InputMask phoneMask;

    /**
     * Every argument except the mask must be non-null, and a null one throws with the field name
     * it maps to. For example, a null formField2 is reported as "phoneNumber". The argument order
     * sets which field each value goes to.
     */
    public AccountDataPersonViewState(FieldState firstName, FieldState formField, FieldState formField2, FieldState formField3, List countries, FieldState formField4, List prefixes, ErrorState errorState, boolean z, InputMask inputMask) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(formField, "lastName");
        Intrinsics.checkNotNullParameter(formField2, "phoneNumber");
        Intrinsics.checkNotNullParameter(formField3, "country");
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(formField4, "prefix");
        Intrinsics.checkNotNullParameter(prefixes, "prefixes");
        Intrinsics.checkNotNullParameter(errorState, "errorState");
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
     * Blank form: the three text fields get an empty string as their first argument, the country
     * and prefix selections get null, both option lists are empty, the loader is off and there is
     * no mask.
     */
    public AccountDataPersonViewState() {
        this(new FieldState("", null), new FieldState("", null), new FieldState("", null), new FieldState(null, null), CollectionsKt.emptyList(), new FieldState(null, null), CollectionsKt.emptyList(), new ErrorState(null, 7), false, null);
    }

    /**
     * Bit mask i chooses, field by field in constructor order, whether to keep the source value or
     * take the argument. Bits 1, 2, 4 … 512 map to firstName through phoneMask, and a set bit
     * keeps the source value. Example: i = 767 (all ten bits except 256) keeps every field and
     * replaces only showLoader with z.
     */
    public static AccountDataPersonViewState copy(AccountDataPersonViewState accountDataPersonViewState, FieldState formField, FieldState formField2, FieldState formField3, FieldState formField4, List readOnlyList2, FieldState formField5, List readOnlyList22, ErrorState errorState, boolean z, InputMask inputMask, int i) {
        FieldState firstName;
        FieldState lastName;
        FieldState phoneNumber;
        FieldState country;
        List countries;
        FieldState prefix;
        List prefixes;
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
        // Throws a NullPointerException straight away if the source state is null, before any
        // field is checked.
        accountDataPersonViewState.getClass();
        // The checks run again because a field whose bit is clear takes the caller's argument,
        // which may be null.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(prefixes, "prefixes");
        Intrinsics.checkNotNullParameter(errorState2, "errorState");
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
        // Compares all ten fields in declaration order and stops at the first one that differs.
        // The boolean is compared directly and the rest go through null-aware equality.
        if (!Intrinsics.areEqual(this.firstName, accountDataPersonViewState.firstName) || !Intrinsics.areEqual(lastName, accountDataPersonViewState.lastName) || !Intrinsics.areEqual(phoneNumber, accountDataPersonViewState.phoneNumber) || !Intrinsics.areEqual(country, accountDataPersonViewState.country) || !Intrinsics.areEqual(countries, accountDataPersonViewState.countries) || !Intrinsics.areEqual(prefix, accountDataPersonViewState.prefix) || !Intrinsics.areEqual(prefixes, accountDataPersonViewState.prefixes) || !Intrinsics.areEqual(errorState, accountDataPersonViewState.errorState) || showLoader != accountDataPersonViewState.showLoader || !Intrinsics.areEqual(phoneMask, accountDataPersonViewState.phoneMask)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields that equals compares, so equal states give equal hashes.
        return Objects.hash(firstName, lastName, phoneNumber, country, countries, prefix, prefixes, errorState, showLoader, phoneMask);
    }

    @Override
    public final String toString() {
        return "AccountDataPersonViewState(firstName=" + firstName + ", lastName=" + lastName + ", phoneNumber=" + phoneNumber + ", country=" + country + ", countries=" + countries + ", prefix=" + prefix + ", prefixes=" + prefixes + ", errorState=" + errorState + ", showLoader=" + showLoader + ", phoneMask=" + phoneMask + ")";
    }
}
