/*
 * A UI model for one vehicle manufacturer that reports its name as the title and carries its
 * models. Two instances are equal when both name and models are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class VehicleRegisterManufacturerUIModel implements PlateNumberItem {

    public final String name;
    public final ImmutableList models;

    public VehicleRegisterManufacturerUIModel(String name, ImmutableList models) {
        super();
        // Both values go through Intrinsics.checkNotNullParameter. hashCode dereferences them without null checks.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(models, "models");
        this.name = name;
        this.models = models;
    }

    @Override
    public final String getTitle() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleRegisterManufacturerUIModel)) {
            return false;
        }
        VehicleRegisterManufacturerUIModel model = (VehicleRegisterManufacturerUIModel) other;
        if (!Intrinsics.areEqual(this.name, model.name)) {
            return false;
        }
        // The models are compared through their own equals, reached by Intrinsics.areEqual.
        return Intrinsics.areEqual(this.models, model.models);
    }

    @Override
    public final int hashCode() {
        // Example: a name hashing to 65, as "A" does, and models hashing to 1 give 65 * 31 + 1 =
        // 2016.
        return this.name.hashCode() * 31 + this.models.hashCode();
    }

    @Override
    public final String toString() {
        return "VehicleRegisterManufacturerUIModel(name=" + this.name + ", models=" + this.models + ")";
    }

}
