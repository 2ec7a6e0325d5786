/*
 * Holds the invoice details screen state: a loader flag, an error state, nine text fields for
 * address and tax data, and an invoice mode that may be null. The constructor rejects null for
 * every other reference field. copy builds a new instance by taking each field either from an
 * existing state or from its argument, chosen by a bit mask. equals, hashCode and toString cover
 * all eleven fields, so states with the same values compare equal.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.invoice.InvoiceMode;
import kotlin.jvm.internal.Intrinsics;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;

public final class InvoiceDataDetailsViewState {
    public final boolean showLoader;
    public final ErrorState errorState;
    public final String name;
    public final String country;
    public final String street;
    public final String homeNumber;
    public final String flatNumber;
    public final String city;
    public final String postCode;
    public final String taxId;
    public final InvoiceMode invoiceMode;

    /**
     * Each check throws before any field is assigned, so a state with a null required field is
     * never returned; only invoiceMode may be null.
     */
    public InvoiceDataDetailsViewState(boolean showLoader, ErrorState errorState, String name, String country, String street, String homeNumber, String flatNumber, String city, String postCode, String taxId, InvoiceMode invoiceMode) {
        Intrinsics.checkNotNullParameter(errorState, "errorState");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(homeNumber, "homeNumber");
        Intrinsics.checkNotNullParameter(flatNumber, "flatNumber");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(postCode, "postCode");
        Intrinsics.checkNotNullParameter(taxId, "");
        this.showLoader = showLoader;
        this.errorState = errorState;
        this.name = name;
        this.country = country;
        this.street = street;
        this.homeNumber = homeNumber;
        this.flatNumber = flatNumber;
        this.city = city;
        this.postCode = postCode;
        this.taxId = taxId;
        this.invoiceMode = invoiceMode;
    }

    /**
     * Each bit of flags, from 1 for showLoader up to 1024 for invoiceMode in declaration order,
     * keeps the source's value when set and uses the matching argument when clear. For example,
     * flags 2043 (every bit except 4) keeps all of source except name, which comes from the name
     * argument; flags 0 uses only the arguments.
     */
    public static InvoiceDataDetailsViewState copy(InvoiceDataDetailsViewState source, boolean showLoader, ErrorState errorState, String name, String country, String street, String homeNumber, String flatNumber, String city, String postCode, String taxId, InvoiceMode invoiceMode, int flags) {
        boolean swShowLoader = (flags & 1) != 0 ? source.showLoader : showLoader;
        ErrorState swErrorState = (flags & 2) != 0 ? source.errorState : errorState;
        String swName = (flags & 4) != 0 ? source.name : name;
        String swCountry = (flags & 8) != 0 ? source.country : country;
        String swStreet = (flags & 16) != 0 ? source.street : street;
        String swHomeNumber = (flags & 32) != 0 ? source.homeNumber : homeNumber;
        String swFlatNumber = (flags & 64) != 0 ? source.flatNumber : flatNumber;
        String swCity = (flags & 128) != 0 ? source.city : city;
        String swPostCode = (flags & 256) != 0 ? source.postCode : postCode;
        String swTaxId = (flags & 512) != 0 ? source.taxId : taxId;
        InvoiceMode swInvoiceMode = (flags & 1024) != 0 ? source.invoiceMode : invoiceMode;

        // Dereferences source so that a null source fails here, even when flags is 0 and no source
        // field was read.
        source.getClass();
        // The checks run on the chosen values, so a null argument is accepted when its bit makes
        // the source value win, and rejected when the argument is the one used.
        Intrinsics.checkNotNullParameter(swErrorState, "errorState");
        Intrinsics.checkNotNullParameter(swName, "name");
        Intrinsics.checkNotNullParameter(swCountry, "country");
        Intrinsics.checkNotNullParameter(swStreet, "street");
        Intrinsics.checkNotNullParameter(swHomeNumber, "homeNumber");
        Intrinsics.checkNotNullParameter(swFlatNumber, "flatNumber");
        Intrinsics.checkNotNullParameter(swCity, "city");
        Intrinsics.checkNotNullParameter(swPostCode, "postCode");
        Intrinsics.checkNotNullParameter(swTaxId, "");

        return new InvoiceDataDetailsViewState(
                swShowLoader,
                swErrorState,
                swName,
                swCountry,
                swStreet,
                swHomeNumber,
                swFlatNumber,
                swCity,
                swPostCode,
                swTaxId,
                swInvoiceMode
        );
    }

    /**
     * showLoader is compared as a primitive, the error and text fields through
     * Intrinsics.areEqual, and invoiceMode by reference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InvoiceDataDetailsViewState)) return false;
        InvoiceDataDetailsViewState that = (InvoiceDataDetailsViewState) o;
        if (this.showLoader != that.showLoader) return false;
        if (!Intrinsics.areEqual(this.errorState, that.errorState)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.country, that.country)) return false;
        if (!Intrinsics.areEqual(this.street, that.street)) return false;
        if (!Intrinsics.areEqual(this.homeNumber, that.homeNumber)) return false;
        if (!Intrinsics.areEqual(this.flatNumber, that.flatNumber)) return false;
        if (!Intrinsics.areEqual(this.city, that.city)) return false;
        if (!Intrinsics.areEqual(this.postCode, that.postCode)) return false;
        return Intrinsics.areEqual(this.taxId, that.taxId) && this.invoiceMode == that.invoiceMode;
    }

    /**
     * Combines the fields in declaration order with the usual multiply-by-31 step, wrapping
     * silently on int overflow. Only invoiceMode needs a null check, mapped to 0, because the
     * constructor rejects null for every other reference field.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.showLoader);
        result = 31 * result + this.errorState.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.country.hashCode();
        result = 31 * result + this.street.hashCode();
        result = 31 * result + this.homeNumber.hashCode();
        result = 31 * result + this.flatNumber.hashCode();
        result = 31 * result + this.city.hashCode();
        result = 31 * result + this.postCode.hashCode();
        result = 31 * result + this.taxId.hashCode();
        result = 31 * result + (this.invoiceMode == null ? 0 : this.invoiceMode.hashCode());
        return result;
    }

    /**
     * Lists the fields in declaration order as ClassName(field=value, ...), calling each value's
     * own toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InvoiceDataDetailsViewState(showLoader=");
        builder.append(this.showLoader);
        builder.append(", errorState=");
        builder.append(this.errorState);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", street=");
        builder.append(this.street);
        builder.append(", homeNumber=");
        builder.append(this.homeNumber);
        builder.append(", flatNumber=");
        builder.append(this.flatNumber);
        builder.append(", city=");
        builder.append(this.city);
        builder.append(", postCode=");
        builder.append(this.postCode);
        builder.append("");
        builder.append(this.taxId);
        builder.append(", invoiceMode=");
        builder.append(this.invoiceMode);
        builder.append(")");
        return builder.toString();
    }
}
