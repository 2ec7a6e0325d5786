/*
 * Value object that copies six fields from an Operator, each of which must be non-null. equals,
 * hashCode and toString cover all six fields in the same order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import pl.teldator.autopay.transport.core.model.motorway.Motorway;
import pl.teldator.autopay.transport.core.model.operator.Operator;
import pl.teldator.autopay.transport.core.model.operator.OperatorType;
import pl.teldator.autopay.transport.core.model.operator.TollType;

public final class VehicleServiceModel {
    public final String code;
    public final String name;
    public final String shortName;
    public final TollType tollType;
    public final OperatorType type;
    public final Motorway motorway;

    /**
     * Each field is checked before any is assigned, so a null value throws with that field's name
     * and no partial object is built.
     */
    public VehicleServiceModel(Operator domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        String code = domain.code;
        Intrinsics.checkNotNullParameter(code, "code");
        String shortName = domain.shortName;
        Intrinsics.checkNotNullParameter(shortName, "shortName");
        String name = domain.name;
        Intrinsics.checkNotNullParameter(name, "name");
        OperatorType type = domain.type;
        Intrinsics.checkNotNullParameter(type, "type");
        TollType tollType = domain.tollType;
        Intrinsics.checkNotNullParameter(tollType, "tollType");
        Motorway motorway = domain.motorway;
        Intrinsics.checkNotNullParameter(motorway, "motorway");
        this.code = code;
        this.shortName = shortName;
        this.name = name;
        this.type = type;
        this.tollType = tollType;
        this.motorway = motorway;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleServiceModel)) {
            return false;
        }
        VehicleServiceModel vehicleServiceModel = (VehicleServiceModel) other;
        // The three strings are compared by value, while type, tollType and motorway are compared
        // by identity.
        return Intrinsics.areEqual(this.code, vehicleServiceModel.code) && Intrinsics.areEqual(this.shortName, vehicleServiceModel.shortName) && Intrinsics.areEqual(this.name, vehicleServiceModel.name) && this.type == vehicleServiceModel.type && this.tollType == vehicleServiceModel.tollType && this.motorway == vehicleServiceModel.motorway;
    }

    public int hashCode() {
        // Folds the six hashes with a multiplier of 31 in declaration order. For code "A" (65) and
        // shortName "B" (66), the first two steps give 65 * 31 + 66 = 2081.
        return (((((((((this.code.hashCode() * 31) + this.shortName.hashCode()) * 31) + this.name.hashCode()) * 31) + this.type.hashCode()) * 31) + this.tollType.hashCode()) * 31) + this.motorway.hashCode();
    }

    public String toString() {
        return "VehicleServiceModel(code=" + this.code + ", shortName=" + this.shortName + ", name=" + this.name + ", type=" + this.type + ", tollType=" + this.tollType + ", motorway=" + this.motorway + ")";
    }
}
