/*
 * Builds the request body for invoice data from an InvoiceForm, copying nine values into final
 * fields whose JSON keys come from Gson's SerializedName annotations. The constructor rejects
 * nulls before any field is set, so every field except flatNumber is always filled. equals,
 * hashCode and toString treat the nine fields as the object's value.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.invoice.InvoiceMode;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SetInvoiceDataRequest {
    /**
     * taxId is the only field whose JSON key, "nip", differs from its field name; every other key
     * matches its field.
     */
    @SerializedName("nip")
    private final String taxId;
    @SerializedName("name")
    private final String name;
    @SerializedName("country")
    private final String country;
    @SerializedName("city")
    private final String city;
    @SerializedName("postCode")
    private final String postCode;
    @SerializedName("street")
    private final String street;
    @SerializedName("homeNumber")
    private final String homeNumber;
    @SerializedName("flatNumber")
    private final String flatNumber;
    @SerializedName("mode")
    private final InvoiceMode mode;

    /**
     * Every value except flatNumber goes through Intrinsics.checkNotNullParameter with its name. flatNumber is the only field
     * that may be null, because hashCode dereferences all the others directly.
     */
    public SetInvoiceDataRequest(final InvoiceForm form) {
        super();
        // The checks run from form through mode in field order, so when several values are null
        // the message names the first one, for example "taxId" before "city".
        Intrinsics.checkNotNullParameter(form, "form");
        final var taxId = form.taxId;
        Intrinsics.checkNotNullParameter(taxId, "taxId");
        final var name = form.name;
        Intrinsics.checkNotNullParameter(name, "name");
        final var country = form.country;
        Intrinsics.checkNotNullParameter(country, "country");
        final var city = form.city;
        Intrinsics.checkNotNullParameter(city, "city");
        final var postCode = form.postCode;
        Intrinsics.checkNotNullParameter(postCode, "postCode");
        final var street = form.street;
        Intrinsics.checkNotNullParameter(street, "street");
        final var homeNumber = form.homeNumber;
        Intrinsics.checkNotNullParameter(homeNumber, "homeNumber");
        final var mode = form.mode;
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.taxId = taxId;
        this.name = name;
        this.country = country;
        this.city = city;
        this.postCode = postCode;
        this.street = street;
        this.homeNumber = homeNumber;
        this.flatNumber = form.flatNumber;
        this.mode = mode;
    }

    /**
     * Compares all nine fields. mode is compared by identity, and the rest through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof SetInvoiceDataRequest)) return false;

        final SetInvoiceDataRequest other = (SetInvoiceDataRequest) o;
        if (!Intrinsics.areEqual(taxId, other.taxId)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(country, other.country)) return false;
        if (!Intrinsics.areEqual(city, other.city)) return false;
        if (!Intrinsics.areEqual(postCode, other.postCode)) return false;
        if (!Intrinsics.areEqual(street, other.street)) return false;
        if (!Intrinsics.areEqual(homeNumber, other.homeNumber)) return false;
        // areEqual treats two nulls as equal, so two requests with no flatNumber still match; the
        // checks return at the first difference.
        if (!Intrinsics.areEqual(flatNumber, other.flatNumber)) return false;
        if (mode != other.mode) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the factor 31 and lets int overflow wrap. For
        // example, taxId hashing to 1 and name hashing to 2 give 1 * 31 + 2 = 33 after the second
        // step. A null flatNumber adds 0 at its step.
        var itItemList = taxId.hashCode();
        itItemList = itItemList * 31 + name.hashCode();
        itItemList = itItemList * 31 + country.hashCode();
        itItemList = itItemList * 31 + city.hashCode();
        itItemList = itItemList * 31 + postCode.hashCode();
        itItemList = itItemList * 31 + street.hashCode();
        itItemList = itItemList * 31 + homeNumber.hashCode();
        itItemList = itItemList * 31 + (flatNumber == null ? 0 : flatNumber.hashCode());
        itItemList = itItemList * 31 + mode.hashCode();
        return itItemList;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        String taxId = this.taxId;
        String name = this.name;
        String country = this.country;
        String city = this.city;
        String postCode = this.postCode;
        String street = this.street;
        String homeNumber = this.homeNumber;
        String flatNumber = this.flatNumber;
        InvoiceMode mode = this.mode;

        // StringBuilder.append writes "null" for a null flatNumber, and the label says taxId even
        // though the JSON key is "nip".
        StringBuilder append = sb2.append("SetInvoiceDataRequest(taxId=")
                .append(taxId)
                .append(", name=")
                .append(name)
                .append(", country=")
                .append(country)
                .append(", city=")
                .append(city)
                .append(", postCode=")
                .append(postCode)
                .append(", street=")
                .append(street)
                .append(", homeNumber=")
                .append(homeNumber)
                .append(", flatNumber=")
                .append(flatNumber)
                .append(", mode=")
                .append(mode)
                .append(")");
        return append.toString();
    }
}
