/*
 * Holds one company record read from JSON. Gson fills the seven private string fields by
 * reflection, using the key named in each @SerializedName, and callers read them through the
 * getters. Equality, hashing and toString cover every field and accept nulls, so two records
 * parsed from the same JSON compare equal and hash alike.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyDataResponseData {
    /**
     * There is no constructor or setter, so after parsing these values change only through
     * reflection; a field whose key is absent from the JSON stays null.
     */
    @SerializedName("nip")
    private String nip;

    @SerializedName("name")
    private String name;

    @SerializedName("street")
    private String street;

    @SerializedName("houseNumber")
    private String houseNumber;

    @SerializedName("apartmentNumber")
    private String apartmentNumber;

    @SerializedName("postalCode")
    private String postalCode;

    @SerializedName("city")
    private String city;

    /**
     * Compares field by field with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals, and returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyDataResponseData)) {
            return false;
        }
        CompanyDataResponseData other = (CompanyDataResponseData) obj;
        if (!Intrinsics.areEqual(this.nip, other.nip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, other.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.houseNumber, other.houseNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apartmentNumber, other.apartmentNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, other.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, other.city)) {
            return false;
        }
        return true;
    }

    public final String getApartmentNumber() {
        return this.apartmentNumber;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getHouseNumber() {
        return this.houseNumber;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNip() {
        return this.nip;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final String getStreet() {
        return this.street;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and each null counts as 0. All
     * fields null gives 0. With only city set to "a", the result is "a".hashCode(), which is 97,
     * because city is added last without a further multiply.
     */
    @Override
    public int hashCode() {
        int hashCode = this.nip == null ? 0 : this.nip.hashCode();
        hashCode = hashCode * 31 + (this.name == null ? 0 : this.name.hashCode());
        hashCode = hashCode * 31 + (this.street == null ? 0 : this.street.hashCode());
        hashCode = hashCode * 31 + (this.houseNumber == null ? 0 : this.houseNumber.hashCode());
        hashCode = hashCode * 31 + (this.apartmentNumber == null ? 0 : this.apartmentNumber.hashCode());
        hashCode = hashCode * 31 + (this.postalCode == null ? 0 : this.postalCode.hashCode());
        return hashCode * 31 + (this.city == null ? 0 : this.city.hashCode());
    }

    /**
     * Null fields print as the text null.
     */
    public final String toString() {
        String nip = this.nip;
        String name = this.name;
        String street = this.street;
        String houseNumber = this.houseNumber;
        String apartmentNumber = this.apartmentNumber;
        String postalCode = this.postalCode;
        String city = this.city;
        return "CompanyDataResponseData(nip=" + nip + ", name=" + name + ", street=" + street + ", houseNumber=" + houseNumber + ", apartmentNumber=" + apartmentNumber + ", postalCode=" + postalCode + ", city=" + city + ")";
    }
}
