/*
 * Holds one company address as an immutable value that can be compared, printed and passed through
 * an Android Parcel. The constructor rejects a null for any of its seven strings, so every
 * instance has all of them set. equals and hashCode cover the same eight fields, so two addresses
 * that compare equal always hash alike. writeToParcel writes the fields in a fixed order, with the
 * primary flag last as an int, and the shared CREATOR is what rebuilds instances on the receiving
 * side.
 */
package pl.teldator.autopay.transport.core.model.company;

import unnamed.ParcelModelCreator;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ObjectHelpers;

public final class CompanyAddress implements Parcelable {
    public final String city;
    public final String flatNumber;
    public final String homeNumber;
    public final String nip;
    public final String postcode;
    public final boolean primary;
    public final String recipientName;
    public final String street;
    /**
     * Android finds this static CREATOR field by reflection when unparcelling, and its reads must
     * follow the field order that writeToParcel uses.
     */
    public static final Parcelable.Creator<CompanyAddress> CREATOR = new ParcelModelCreator(1);

    public CompanyAddress(String nip, String recipientName, String street, String homeNumber, String flatNumber, String postcode, String city, boolean primary) {
        // Each string is checked before anything is assigned, so a null throws
        // NullPointerException naming the parameter and no half-built object exists; primary is a
        // primitive and needs no check.
        Intrinsics.checkNotNullParameter(nip, "nip");
        Intrinsics.checkNotNullParameter(recipientName, "recipientName");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(homeNumber, "homeNumber");
        Intrinsics.checkNotNullParameter(flatNumber, "flatNumber");
        Intrinsics.checkNotNullParameter(postcode, "postcode");
        Intrinsics.checkNotNullParameter(city, "city");
        this.nip = nip;
        this.recipientName = recipientName;
        this.street = street;
        this.homeNumber = homeNumber;
        this.flatNumber = flatNumber;
        this.postcode = postcode;
        this.city = city;
        this.primary = primary;
    }

    /**
     * Zero flags, since no file descriptors or other special objects go into the parcel.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyAddress)) {
            return false;
        }
        CompanyAddress companyAddress = (CompanyAddress) obj;
        // Compares field by field and returns false at the first mismatch; primary is compared as
        // a primitive, the strings through a null-tolerant equality.
        if (!Intrinsics.areEqual(this.nip, companyAddress.nip) || !Intrinsics.areEqual(this.recipientName, companyAddress.recipientName) || !Intrinsics.areEqual(this.street, companyAddress.street) || !Intrinsics.areEqual(this.homeNumber, companyAddress.homeNumber) || !Intrinsics.areEqual(this.flatNumber, companyAddress.flatNumber) || !Intrinsics.areEqual(this.postcode, companyAddress.postcode) || !Intrinsics.areEqual(this.city, companyAddress.city) || this.primary != companyAddress.primary) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Over the same eight fields that equals compares.
        return java.util.Objects.hash(nip, recipientName, street, homeNumber, flatNumber, postcode, city, primary);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CompanyAddress(nip=");
        sb.append(this.nip);
        sb.append(", recipientName=");
        sb.append(this.recipientName);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", homeNumber=");
        sb.append(this.homeNumber);
        sb.append(", flatNumber=");
        sb.append(this.flatNumber);
        sb.append(", postcode=");
        sb.append(this.postcode);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", primary=");
        // For a primary address the text ends in ", primary=true)".
        return sb.append(this.primary).append(")").toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        // The check names the parcel "out", so a null parcel fails with that parameter name in the
        // message.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.nip);
        parcel.writeString(this.recipientName);
        parcel.writeString(this.street);
        parcel.writeString(this.homeNumber);
        parcel.writeString(this.flatNumber);
        parcel.writeString(this.postcode);
        parcel.writeString(this.city);
        // Parcel has no boolean writer here, so true is stored as 1 and false as 0, and the
        // creator must turn that int back into a boolean.
        parcel.writeInt(this.primary ? 1 : 0);
    }
}
