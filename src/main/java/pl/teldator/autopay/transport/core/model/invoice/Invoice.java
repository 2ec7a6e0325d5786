package pl.teldator.autopay.transport.core.model.invoice;

import unnamed.ParcelModelCreator;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable buyer data for an invoice, passed between components as a Parcelable. All nine fields
 * are non-null by contract; hashCode and isComplete dereference them directly and throw on null.
 */
public final class Invoice implements Parcelable {

    /**
     * Invoice buyer's tax identification number.
     */
    @NonNull
    public final String taxId;
    /**
     * Invoice buyer's full name.
     */
    @NonNull
    public final String name;
    /**
     * Invoice buyer's country code.
     */
    @NonNull
    public final String country;
    /**
     * Invoice buyer's home city.
     */
    @NonNull
    public final String city;
    /**
     * Invoice buyer's home post code.
     */
    @NonNull
    public final String postCode;
    /**
     * Invoice buyer's home street.
     */
    @NonNull
    public final String street;
    /**
     * Invoice buyer's home number.
     */
    @NonNull
    public final String homeNumber;
    /**
     * Invoice buyer's flat number.
     */
    @NonNull
    public final String flatNumber;
    @NonNull
    public final InvoiceMode mode;

    /**
     * @param taxId       Invoice buyer's tax identification number.
     * @param name        Invoice buyer's full name.
     * @param country     Invoice buyer's country code.
     * @param city        Invoice buyer's home city.
     * @param postCode    Invoice buyer's home post code.
     * @param street      Invoice buyer's home street.
     * @param homeNumber  Invoice buyer's home number.
     * @param flatNumber  Invoice buyer's flat number.
     * @param mode        Invoice mode.
     */
    public Invoice(
        @NonNull String taxId,
        @NonNull String name,
        @NonNull String country,
        @NonNull String city,
        @NonNull String postCode,
        @NonNull String street,
        @NonNull String homeNumber,
        @NonNull String flatNumber,
        @NonNull InvoiceMode mode
    ) {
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
     * Checks if all necessary invoice fields are set.
     *
     * @return true if invoice is complete, otherwise false.
     */
    public boolean isComplete() {
        // Country and mode are not part of the check. isBlank treats whitespace-only values as
        // missing, so "  " fails just like "".
        return !taxId.isBlank()
            && !name.isBlank()
            && !city.isBlank()
            && !postCode.isBlank()
            && !street.isBlank()
            && !homeNumber.isBlank()
            && !flatNumber.isBlank();
    }

    /**
     * equals and hashCode cover the same nine fields, so equal invoices always hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Invoice)) return false;

        Invoice that = (Invoice) other;
        if (!Objects.equals(taxId, that.taxId)) return false;
        if (!Objects.equals(name, that.name)) return false;
        if (!Objects.equals(country, that.country)) return false;
        if (!Objects.equals(city, that.city)) return false;
        if (!Objects.equals(postCode, that.postCode)) return false;
        if (!Objects.equals(street, that.street)) return false;
        if (!Objects.equals(homeNumber, that.homeNumber)) return false;
        if (!Objects.equals(flatNumber, that.flatNumber)) return false;

        return mode == that.mode;
    }

    @Override
    public int hashCode() {
        // Fields are combined with the 31 multiplier in declaration order; changing the order
        // changes hash values but keeps them consistent with equals.
        int result = taxId.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + country.hashCode();
        result = 31 * result + city.hashCode();
        result = 31 * result + postCode.hashCode();
        result = 31 * result + street.hashCode();
        result = 31 * result + homeNumber.hashCode();
        result = 31 * result + flatNumber.hashCode();
        result = 31 * result + mode.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "Invoice(taxId=" + taxId + ", name=" + name + ", country=" + country + ", city=" + city + ", postCode=" + postCode + ", street=" + street + ", homeNumber=" + homeNumber + ", flatNumber=" + flatNumber + ", mode=" + mode + ")";
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // Write order defines the parcel layout and must match the order CREATOR
        // reads; adding, removing or reordering a field needs the same change there.
        out.writeString(taxId);
        out.writeString(name);
        out.writeString(country);
        out.writeString(city);
        out.writeString(postCode);
        out.writeString(street);
        out.writeString(homeNumber);
        out.writeString(flatNumber);
        // The mode is written as its constant name, so renaming an InvoiceMode constant changes
        // the parcel contents.
        out.writeString(mode.name());
    }

    public static final Creator<Invoice> CREATOR = new ParcelModelCreator(8);

}
