/*
 * Immutable invoice data made of a tax id, a name, address parts and an InvoiceMode, compared,
 * hashed and printed field by field. The constructor's null checks cover every field except
 * country and flatNumber, which may hold null; equals compares those two with null-aware areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import pl.teldator.autopay.transport.core.model.invoice.InvoiceMode;

public final class InvoiceForm {
    public final String taxId;
    public final String name;
    public final String country;
    public final String city;
    public final String postCode;
    public final String street;
    public final String homeNumber;
    public final String flatNumber;
    public final InvoiceMode mode;

    /**
     * A null checked argument throws before any field is assigned.
     */
    public InvoiceForm(String taxId, String name, String country, String city, String postCode, String street, String homeNumber, String flatNumber, InvoiceMode mode) {
        Intrinsics.checkNotNullParameter(taxId, "");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(postCode, "postCode");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(homeNumber, "homeNumber");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.taxId = taxId;
        this.name = name;
        this.country = country;
        this.city = city;
        this.postCode = postCode;
        this.street = street;
        this.homeNumber = homeNumber;
        this.flatNumber = flatNumber;
        this.mode = mode;
    }

    /**
     * Checks fields in declaration order and stops at the first difference; areEqual treats two
     * nulls as equal, which matters only for country and flatNumber.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceForm)) {
            return false;
        }
        InvoiceForm invoiceForm = (InvoiceForm) obj;
        if (!Intrinsics.areEqual(this.taxId, invoiceForm.taxId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, invoiceForm.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, invoiceForm.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, invoiceForm.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postCode, invoiceForm.postCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, invoiceForm.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeNumber, invoiceForm.homeNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flatNumber, invoiceForm.flatNumber)) {
            return false;
        }
        // mode is compared by reference, so two forms match only when they hold the same
        // InvoiceMode instance.
        return this.mode == invoiceForm.mode;
    }

    public final int hashCode() {
        // Starts from taxId's hash times 31, then folds in name, country, city, postCode, street
        // and homeNumber in that order, each through ObjectHelpers.hashString with 31. Reordering
        // the calls changes every hash.
        int m3 = ObjectHelpers.hashString(this.name, this.taxId.hashCode() * 31, 31);
        int m4 = ObjectHelpers.hashString(this.homeNumber, ObjectHelpers.hashString(this.street, ObjectHelpers.hashString(this.postCode, ObjectHelpers.hashString(this.city, ObjectHelpers.hashString(this.country, m3, 31), 31), 31), 31), 31);
        String flat = this.flatNumber;
        // A null flatNumber adds 0; the running value is multiplied by 31 once more, and the
        // mode's hash is added last.
        return this.mode.hashCode() + ((m4 + (flat != null ? flat.hashCode() : 0)) * 31);
    }

    /**
     * StringBuilder.append writes a null field as the text "null", so a missing country or
     * flatNumber prints as null instead of throwing.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("InvoiceForm(taxId=");
        sb.append(this.taxId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", postCode=");
        sb.append(this.postCode);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", homeNumber=");
        sb.append(this.homeNumber);
        sb.append(", flatNumber=");
        sb.append(this.flatNumber);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(")");
        return sb.toString();
    }
}
