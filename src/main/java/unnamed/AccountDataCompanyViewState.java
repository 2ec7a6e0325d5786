/*
 * Immutable snapshot of a company account-data form. It holds a FieldState per input, option lists
 * for country and phone prefix, optional input masks for tax id, post code and phone, an
 * ErrorState and two display flags. Updates build a new instance, usually through copy$default,
 * which keeps any field whose mask bit is set. equals, hashCode and toString all cover the same
 * eighteen fields in declaration order, so two states are equal exactly when every field is.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;

public final class AccountDataCompanyViewState {

    public final FieldState country;

    /**
     * Choices offered for country; empty in the default state.
     */
    public final List countries;

    public final FieldState taxId;

    /**
     * All three masks are null in the default state, so consumers must handle a missing mask for
     * tax id, post code and phone.
     */
    public final InputMask taxIdMask;

    public final FieldState name;

    public final FieldState street;

    public final FieldState homeNumber;

    public final FieldState flatNumber;

    public final FieldState city;

    public final FieldState postCode;

    public final InputMask postCodeMask;

    public final FieldState prefix;

    public final List prefixes;

    public final FieldState phoneNumber;

    public final InputMask phoneMask;

    public final ErrorState errorState;

    /**
     * Both flags start false in the default state.
     */
    public final boolean showGusFetchError;
    public final boolean showLoader;

    /**
     * Empty form: country and prefix start as FieldState(null, null), meaning no selection, while
     * every text field starts as FieldState("", null); both lists are empty, all three masks null,
     * errorState is ErrorState(null, 7) and both flags false.
     */
    public AccountDataCompanyViewState() {
        this(new FieldState(null, null), CollectionsKt.emptyList(), new FieldState("", null), (InputMask) null, new FieldState("", null), new FieldState("", null), new FieldState("", null), new FieldState("", null), new FieldState("", null), new FieldState("", null), (InputMask) null, new FieldState(null, null), CollectionsKt.emptyList(), new FieldState("", null), (InputMask) null, new ErrorState(null, 7), false, false);
    }

    public AccountDataCompanyViewState(FieldState country, List countries, FieldState taxId, InputMask taxIdMask, FieldState name, FieldState street, FieldState homeNumber, FieldState flatNumber, FieldState city, FieldState postCode, InputMask postCodeMask, FieldState prefix, List prefixes, FieldState phoneNumber, InputMask phoneMask, ErrorState errorState, boolean showGusFetchError, boolean showLoader) {
        this.country = country;
        this.countries = countries;
        this.taxId = taxId;
        this.taxIdMask = taxIdMask;
        this.name = name;
        this.street = street;
        this.homeNumber = homeNumber;
        this.flatNumber = flatNumber;
        this.city = city;
        this.postCode = postCode;
        this.postCodeMask = postCodeMask;
        this.prefix = prefix;
        this.prefixes = prefixes;
        this.phoneNumber = phoneNumber;
        this.phoneMask = phoneMask;
        this.errorState = errorState;
        this.showGusFetchError = showGusFetchError;
        this.showLoader = showLoader;
    }

    /**
     * Each bit of mask, from 1 for country up to 131072 for showLoader in declaration order, keeps
     * the value from state and ignores the matching argument; a clear bit takes the argument
     * instead. Example: to change only showLoader, set all eighteen bits except 131072, that is
     * 262143 - 131072 = 131071, so every other field is copied from state. A mask of 0 builds the
     * result entirely from the arguments, and state itself is never modified.
     */
    public static AccountDataCompanyViewState copy$default(AccountDataCompanyViewState state, FieldState country, List countries, FieldState taxId, InputMask taxIdMask, FieldState name, FieldState street, FieldState homeNumber, FieldState flatNumber, FieldState city, FieldState postCode, InputMask postCodeMask, FieldState prefix, List prefixes, FieldState phoneNumber, InputMask phoneMask, ErrorState errorState, boolean showGusFetchError, boolean showLoader, int mask) {
        return new AccountDataCompanyViewState((mask & 1) != 0 ? state.country : country, (mask & 2) != 0 ? state.countries : countries, (mask & 4) != 0 ? state.taxId : taxId, (mask & 8) != 0 ? state.taxIdMask : taxIdMask, (mask & 16) != 0 ? state.name : name, (mask & 32) != 0 ? state.street : street, (mask & 64) != 0 ? state.homeNumber : homeNumber, (mask & 128) != 0 ? state.flatNumber : flatNumber, (mask & 256) != 0 ? state.city : city, (mask & 512) != 0 ? state.postCode : postCode, (mask & 1024) != 0 ? state.postCodeMask : postCodeMask, (mask & 2048) != 0 ? state.prefix : prefix, (mask & 4096) != 0 ? state.prefixes : prefixes, (mask & 8192) != 0 ? state.phoneNumber : phoneNumber, (mask & 16384) != 0 ? state.phoneMask : phoneMask, (mask & 32768) != 0 ? state.errorState : errorState, (mask & 65536) != 0 ? state.showGusFetchError : showGusFetchError, (mask & 131072) != 0 ? state.showLoader : showLoader);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountDataCompanyViewState)) {
            return false;
        }
        AccountDataCompanyViewState state = (AccountDataCompanyViewState) other;
        // Intrinsics.areEqual is null-safe, so two null masks or FieldStates compare equal; the
        // lists are compared through List.equals, element by element.
        if (!Intrinsics.areEqual(this.country, state.country) || !Intrinsics.areEqual(this.countries, state.countries) || !Intrinsics.areEqual(this.taxId, state.taxId) || !Intrinsics.areEqual(this.taxIdMask, state.taxIdMask) || !Intrinsics.areEqual(this.name, state.name) || !Intrinsics.areEqual(this.street, state.street) || !Intrinsics.areEqual(this.homeNumber, state.homeNumber) || !Intrinsics.areEqual(this.flatNumber, state.flatNumber) || !Intrinsics.areEqual(this.city, state.city) || !Intrinsics.areEqual(this.postCode, state.postCode) || !Intrinsics.areEqual(this.postCodeMask, state.postCodeMask) || !Intrinsics.areEqual(this.prefix, state.prefix) || !Intrinsics.areEqual(this.prefixes, state.prefixes) || !Intrinsics.areEqual(this.phoneNumber, state.phoneNumber) || !Intrinsics.areEqual(this.phoneMask, state.phoneMask) || !Intrinsics.areEqual(this.errorState, state.errorState) || this.showGusFetchError != state.showGusFetchError) {
            return false;
        }
        // showLoader is the last field checked; reaching here means the other seventeen matched.
        boolean showLoader = this.showLoader;
        boolean otherShowLoader = state.showLoader;
        return showLoader == otherShowLoader;
    }

    @Override
    public final int hashCode() {
        // Hashes the same eighteen fields that equals compares, boxing the two booleans, so equal
        // states always share a hash.
        return Objects.hash(country, countries, taxId, taxIdMask, name, street, homeNumber, flatNumber, city, postCode, postCodeMask, prefix, prefixes, phoneNumber, phoneMask, errorState, showGusFetchError, showLoader);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, each through its own toString.
        return "AccountDataCompanyViewState(country=" + this.country + ", countries=" + this.countries + ", taxId=" + this.taxId + ", taxIdMask=" + this.taxIdMask + ", name=" + this.name + ", street=" + this.street + ", homeNumber=" + this.homeNumber + ", flatNumber=" + this.flatNumber + ", city=" + this.city + ", postCode=" + this.postCode + ", postCodeMask=" + this.postCodeMask + ", prefix=" + this.prefix + ", prefixes=" + this.prefixes + ", phoneNumber=" + this.phoneNumber + ", phoneMask=" + this.phoneMask + ", errorState=" + this.errorState + ", showGusFetchError=" + this.showGusFetchError + ", showLoader=" + this.showLoader + ")";
    }
}
