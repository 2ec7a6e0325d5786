/*
 * Immutable screen state for editing invoice data. It holds a loader flag and an error state, the
 * address and tax-id field states with optional input masks for post code and tax id, the chosen
 * invoice mode with the modes on offer, and the country field with its choices. A defaults
 * constructor builds the empty state from a bit mask, and copy rebuilds it with selected fields
 * replaced. equals, hashCode and toString give value semantics over all fifteen fields.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.invoice.InvoiceMode;
import kotlin.jvm.internal.Intrinsics;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class InvoiceDataEditViewState {

    public final boolean showLoader;
    public final ErrorState errorState;
    public final FieldState name;
    public final FieldState street;
    public final FieldState homeNumber;
    public final FieldState flatNumber;
    public final FieldState city;
    public final FieldState postCode;
    /**
     * Nullable, like taxIdMask: these two masks are the only references the constructor does not
     * null-check.
     */
    public final InputMask postCodeMask;
    public final FieldState taxId;
    public final InputMask taxIdMask;
    public final InvoiceMode invoiceMode;
    public final ImmutableList invoiceModes;
    public final FieldState country;
    public final ImmutableList countries;

    /**
     * Every reference except the two masks is checked first, so a null field fails here with the
     * parameter name and no half-built state is stored.
     */
    public InvoiceDataEditViewState(boolean showLoader, ErrorState errorState, FieldState name, FieldState street, FieldState homeNumber, FieldState flatNumber, FieldState city, FieldState postCode, InputMask postCodeMask, FieldState taxId, InputMask taxIdMask, InvoiceMode invoiceMode, ImmutableList invoiceModes, FieldState country, ImmutableList countries) {
        Intrinsics.checkNotNull(errorState, "errorState");
        Intrinsics.checkNotNull(name, "name");
        Intrinsics.checkNotNull(street, "street");
        Intrinsics.checkNotNull(homeNumber, "homeNumber");
        Intrinsics.checkNotNull(flatNumber, "flatNumber");
        Intrinsics.checkNotNull(city, "city");
        Intrinsics.checkNotNull(postCode, "postCode");
        Intrinsics.checkNotNull(taxId, "taxId");
        Intrinsics.checkNotNull(invoiceMode, "invoiceMode");
        Intrinsics.checkNotNull(invoiceModes, "invoiceModes");
        Intrinsics.checkNotNull(country, "country");
        Intrinsics.checkNotNull(countries, "countries");
        this.showLoader = showLoader;
        this.errorState = errorState;
        this.name = name;
        this.street = street;
        this.homeNumber = homeNumber;
        this.flatNumber = flatNumber;
        this.city = city;
        this.postCode = postCode;
        this.postCodeMask = postCodeMask;
        this.taxId = taxId;
        this.taxIdMask = taxIdMask;
        this.invoiceMode = invoiceMode;
        this.invoiceModes = invoiceModes;
        this.country = country;
        this.countries = countries;
    }

    /**
     * When the bit for a field is set in defaults, that field gets its default: an empty
     * FieldState for text fields (the country starts with a null value), a fresh ErrorState, NONE,
     * or an empty persistent list. When the bit is clear, null is passed, except for mode and
     * modes, which fall back to the arguments.
     */
    public InvoiceDataEditViewState(InvoiceMode invoiceMode, ImmutableList invoiceModes, int defaults) {
        // Bits 1, 256 and 1024 are never read, so showLoader is always false and both masks are
        // always null. Because null would reach the checks, every bit from 2 to 128, plus 512,
        // 8192 and 16384, must be set. 32766 is one such mask, and it gives mode NONE and empty
        // lists whatever was passed.
        this(false, (defaults & 2) != 0 ? new ErrorState(null, 7) : null, (defaults & 4) != 0 ? new FieldState("", null) : null,
                (defaults & 8) != 0 ? new FieldState("", null) : null,
                (defaults & 16) != 0 ? new FieldState("", null) : null,
                (defaults & 32) != 0 ? new FieldState("", null) : null,
                (defaults & 64) != 0 ? new FieldState("", null) : null,
                (defaults & 128) != 0 ? new FieldState("", null) : null, null,
                (defaults & 512) != 0 ? new FieldState("", null) : null, null,
                (defaults & 2048) != 0 ? InvoiceMode.NONE : invoiceMode,
                (defaults & 4096) != 0 ? ExtensionsKt.persistentListOf() : invoiceModes,
                (defaults & 8192) != 0 ? new FieldState(null, null) : null,
                (defaults & 16384) != 0 ? ExtensionsKt.persistentListOf() : null);
    }

    /**
     * Kotlin-style copy: a set mask bit keeps the value from state, and a clear bit takes the
     * matching new argument. Bit values follow field order, from 1 for showLoader up to 16384 for
     * countries. With mask 32766, only showLoader comes from newShowLoader.
     */
    public static InvoiceDataEditViewState copy(InvoiceDataEditViewState state, boolean newShowLoader, ErrorState newErrorState, FieldState newName, FieldState newStreet, FieldState newHomeNumber, FieldState newFlatNumber, FieldState newCity, FieldState newPostCode, InputMask newPostCodeMask, FieldState newTaxId, InputMask newTaxIdMask, InvoiceMode newInvoiceMode, ImmutableList newInvoiceModes, FieldState newCountry, ImmutableList newCountries, int mask) {
        boolean showLoader = (mask & 1) != 0 ? state.showLoader : newShowLoader;
        ErrorState errorState = (mask & 2) != 0 ? state.errorState : newErrorState;
        FieldState name = (mask & 4) != 0 ? state.name : newName;
        FieldState street = (mask & 8) != 0 ? state.street : newStreet;
        FieldState homeNumber = (mask & 16) != 0 ? state.homeNumber : newHomeNumber;
        FieldState flatNumber = (mask & 32) != 0 ? state.flatNumber : newFlatNumber;
        FieldState city = (mask & 64) != 0 ? state.city : newCity;
        FieldState postCode = (mask & 128) != 0 ? state.postCode : newPostCode;
        InputMask postCodeMask = (mask & 256) != 0 ? state.postCodeMask : newPostCodeMask;
        FieldState taxId = (mask & 512) != 0 ? state.taxId : newTaxId;
        InputMask taxIdMask = (mask & 1024) != 0 ? state.taxIdMask : newTaxIdMask;
        InvoiceMode invoiceMode = (mask & 2048) != 0 ? state.invoiceMode : newInvoiceMode;
        ImmutableList invoiceModes = (mask & 4096) != 0 ? state.invoiceModes : newInvoiceModes;
        FieldState country = (mask & 8192) != 0 ? state.country : newCountry;
        ImmutableList countries = (mask & 16384) != 0 ? state.countries : newCountries;
        // Forces a null state to fail even when mask is 0 and no ternary above has read from it.
        state.getClass();
        // Checks run before construction so the error names the merged field; the constructor then
        // repeats them.
        Intrinsics.checkNotNull(errorState, "errorState");
        Intrinsics.checkNotNull(name, "name");
        Intrinsics.checkNotNull(street, "street");
        Intrinsics.checkNotNull(homeNumber, "homeNumber");
        Intrinsics.checkNotNull(flatNumber, "flatNumber");
        Intrinsics.checkNotNull(city, "city");
        Intrinsics.checkNotNull(postCode, "postCode");
        Intrinsics.checkNotNull(taxId, "taxId");
        Intrinsics.checkNotNull(invoiceMode, "invoiceMode");
        Intrinsics.checkNotNull(invoiceModes, "invoiceModes");
        Intrinsics.checkNotNull(country, "country");
        Intrinsics.checkNotNull(countries, "countries");
        return new InvoiceDataEditViewState(showLoader, errorState, name, street, homeNumber, flatNumber, city, postCode, postCodeMask, taxId, taxIdMask, invoiceMode, invoiceModes, country, countries);
    }

    /**
     * Compares every field in declaration order, using areEqual for null-tolerant equality and
     * identity for the enum invoiceMode; the first difference returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvoiceDataEditViewState)) {
            return false;
        }
        InvoiceDataEditViewState other = (InvoiceDataEditViewState) o;
        boolean showLoader = other.showLoader;
        if (this.showLoader != showLoader) {
            return false;
        }
        if (!Intrinsics.areEqual(errorState, other.errorState)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(street, other.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(homeNumber, other.homeNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(flatNumber, other.flatNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(postCode, other.postCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(postCodeMask, other.postCodeMask)) {
            return false;
        }
        if (!Intrinsics.areEqual(taxId, other.taxId)) {
            return false;
        }
        if (!Intrinsics.areEqual(taxIdMask, other.taxIdMask)) {
            return false;
        }
        if (invoiceMode != other.invoiceMode) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceModes, other.invoiceModes)) {
            return false;
        }
        if (!Intrinsics.areEqual(country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(countries, other.countries)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31. It starts from showLoader times 31
     * and ends by adding the hash of countries without a further multiply.
     */
    @Override
    public final int hashCode() {
        int hash0 = Boolean.hashCode(showLoader) * 31;
        int hash1 = HashUtils.hashString(errorState, hash0, 31);
        int hash2 = HashUtils.hashString(name, hash1, 31);
        int hash3 = HashUtils.hashString(street, hash2, 31);
        int hash4 = HashUtils.hashString(homeNumber, hash3, 31);
        int hash5 = HashUtils.hashString(flatNumber, hash4, 31);
        int hash6 = HashUtils.hashString(city, hash5, 31);
        int hash7 = HashUtils.hashString(postCode, hash6, 31);

        // The masks may be null, so they are folded inline with null contributing 0 rather than
        // calling hashCode on them.
        InputMask postCodeMask = this.postCodeMask;
        int hash8 = (hash7 + (postCodeMask == null ? 0 : postCodeMask.hashCode())) * 31;

        int hash9 = HashUtils.hashString(taxId, hash8, 31);
        InputMask taxIdMask = this.taxIdMask;
        int hash10 = (hash9 + (taxIdMask != null ? taxIdMask.hashCode() : 0)) * 31;
        // invoiceMode is checked non-null at construction, so its hashCode is called directly.
        int hash11 = (invoiceMode.hashCode() + hash10) * 31;
        int hash12 = ObjectHelpers.hashString(invoiceModes, hash11, 31);
        int hash13 = HashUtils.hashString(country, hash12, 31);
        return countries.hashCode() + hash13;
    }

    /**
     * Prints all fields in declaration order as name=value pairs, with null masks shown as "null".
     */
    @Override
    public final String toString() {
        return "InvoiceDataEditViewState(showLoader=" + showLoader + ", errorState=" + errorState + ", name=" + name + ", street=" + street + ", homeNumber=" + homeNumber + ", flatNumber=" + flatNumber + ", city=" + city + ", postCode=" + postCode + ", postCodeMask=" + postCodeMask + ", taxId=" + taxId + ", taxIdMask=" + taxIdMask + ", invoiceMode=" + invoiceMode + ", invoiceModes=" + invoiceModes + ", country=" + country + ", countries=" + countries + ")";
    }
}
