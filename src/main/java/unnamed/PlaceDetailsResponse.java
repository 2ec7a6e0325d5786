/*
 * Gson-mapped response wrapping one PlaceDetails record of name, address and operator type. Fields
 * are filled by Gson from the SerializedName keys and exposed only through getters. A key absent
 * from the JSON leaves its field null. Equality, hashing and toString on the outer class all
 * delegate to the nested record.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.operator.OperatorType;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceDetailsResponse {

    @SerializedName("placeDetails")
    private PlaceDetails placeDetails;

    public static final class PlaceDetails {

        @SerializedName("address")
        private String address;

        @SerializedName("name")
        private String name;

        @SerializedName("operatorType")
        private OperatorType operatorType;

        public final String getAddress() {
            return this.address;
        }

        public final String getName() {
            return this.name;
        }

        public final OperatorType getOperatorType() {
            return this.operatorType;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof also rejects null here.
            if (!(o instanceof PlaceDetails)) {
                return false;
            }
            PlaceDetails other = (PlaceDetails) o;
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address, other.address)) {
                return false;
            }
            // operatorType is compared by reference, while name and address use null-safe
            // equality.
            return this.operatorType == other.operatorType;
        }

        @Override
        public final int hashCode() {
            String name = this.name;
            // Combines with multiplier 31 and counts null as 0. Example: a name hash of 97 with
            // null address and type gives (97*31+0)*31+0 = 93217.
            int result = (name == null ? 0 : name.hashCode()) * 31;
            String address = this.address;
            int result2 = (result + (address == null ? 0 : address.hashCode())) * 31;
            OperatorType operatorType = this.operatorType;
            return result2 + (operatorType != null ? operatorType.hashCode() : 0);
        }

        @Override
        public final String toString() {
            String name = this.name;
            String address = this.address;
            OperatorType operatorType = this.operatorType;
            // The text starts with "Details(" and lists name, address and operatorType in that
            // order.
            return ObjectHelpers.builderOf("Details(name=", name, ", address=", address, ", operatorType=").append(operatorType).append(")").toString();
        }
    }

    public final PlaceDetails getPlaceDetails() {
        return this.placeDetails;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaceDetailsResponse)) {
            return false;
        }
        PlaceDetailsResponse other = (PlaceDetailsResponse) o;
        // Two responses are equal when both details are null or the details are equal.
        if (!Intrinsics.areEqual(this.placeDetails, other.placeDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PlaceDetails details = this.placeDetails;
        // Null details hash to 0, in line with equals treating two null details as equal.
        return details == null ? 0 : details.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaceDetailsResponse(placeDetails=" + this.placeDetails + ")";
    }
}
