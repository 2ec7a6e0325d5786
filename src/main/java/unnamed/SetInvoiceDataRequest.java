package unnamed;

import pl.teldator.autopay.transport.core.model.invoice.InvoiceMode;
import com.google.gson.annotations.SerializedName;

/**
 * Each annotation gives the key for its field. Only taxId differs from its key and is stored under
 * "nip".
 */
public final class SetInvoiceDataRequest {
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
     * Every value except flatNumber goes through lb3.S with its name. flatNumber is the only field
     * that may be null, because hashCode dereferences all the others directly.
     */
    public SetInvoiceDataRequest(final InvoiceForm form) {
        super();
        lb3.S(form, "form");
        final var taxId = form.taxId;
        lb3.S(taxId, "taxId");
        final var name = form.name;
        lb3.S(name, "name");
        final var country = form.country;
        lb3.S(country, "country");
        final var city = form.city;
        lb3.S(city, "city");
        final var postCode = form.postCode;
        lb3.S(postCode, "postCode");
        final var street = form.street;
        lb3.S(street, "street");
        final var homeNumber = form.homeNumber;
        lb3.S(homeNumber, "homeNumber");
        final var mode = form.mode;
        lb3.S(mode, "mode");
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
     * Compares all nine fields. mode is compared by identity, and the rest through lb3.J.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof SetInvoiceDataRequest)) return false;

        final SetInvoiceDataRequest other = (SetInvoiceDataRequest) o;
        if (!lb3.J(taxId, other.taxId)) return false;
        if (!lb3.J(name, other.name)) return false;
        if (!lb3.J(country, other.country)) return false;
        if (!lb3.J(city, other.city)) return false;
        if (!lb3.J(postCode, other.postCode)) return false;
        if (!lb3.J(street, other.street)) return false;
        if (!lb3.J(homeNumber, other.homeNumber)) return false;
        if (!lb3.J(flatNumber, other.flatNumber)) return false;
        if (mode != other.mode) return false;
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, so it stays consistent with
     * equals. A null flatNumber contributes 0. For two strings with hashes a and b, the result is
     * a * 31 + b.
     */
    @Override
    public final int hashCode() {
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

    /**
     * Prints every field, including the tax id and the full address. Keep this in mind wherever
     * the string is logged.
     */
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
