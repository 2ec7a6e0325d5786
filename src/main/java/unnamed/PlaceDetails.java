/*
 * Value object for a place: an optional name and address plus a required operator type. Equality,
 * hashing and toString all use the three fields.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.operator.OperatorType;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceDetails {
    public final String name;
    public final String address;
    public final OperatorType operatorType;

    public PlaceDetails(String name, String address, OperatorType operatorType) {
        // Only operatorType is checked for null. name and address may be null, and equals and
        // hashCode both handle that.
        Intrinsics.checkNotNullParameter(operatorType, "operatorType");
        this.name = name;
        this.address = address;
        this.operatorType = operatorType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaceDetails)) {
            return false;
        }
        PlaceDetails that = (PlaceDetails) o;
        String otherName = that.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, that.address)) {
            return false;
        }
        return operatorType == that.operatorType;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain: a null name counts as 0, ObjectHelpers.hashString mixes in
        // the address, and the operator type's hash is added last.
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        int combined = ObjectHelpers.hashString(address, hash, 31);
        return operatorType.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "PlaceDetails(name=" + name + ", address=" + address + ", operatorType=" + operatorType + ")";
    }
}
