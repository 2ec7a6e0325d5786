/*
 * Immutable model of one vehicle for the driver account. It is built from a VehicleCategoryDto
 * plus an optional category and an optional operator reference. Value equality, hashing and a
 * readable toString all cover the same six fields.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.vehicle.VehicleCategory;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;

public final class DriverAccountVehicleModel {

    public final String plateNumber;

    public final UiText vehicleType;

    public final String modelAndManufacturer;

    public final boolean isHgv;

    public final String categoryName;

    public final String emissionClass;

    public DriverAccountVehicleModel(VehicleCategoryDto vehicleCategoryDtoVehicle, VehicleCategory vehicleCategory, VehicleOperatorRef vehicleOperatorRef) {
        lb3.S(vehicleCategoryDtoVehicle, "vehicle");
        // Only isPrimaryType chooses between the two string resources; the resource ids are passed
        // through without change.
        UiText stringResource = vehicleCategoryDtoVehicle.isPrimaryType ? new UiText.StringResource(2132018549) : new UiText.StringResource(2132018550);
        // A null category or operator leaves categoryName or emissionClass null, and equals,
        // hashCode and toString all accept those nulls.
        String str = vehicleCategory != null ? vehicleCategory.name : null;
        String str2 = vehicleOperatorRef != null ? vehicleOperatorRef.name : null;
        String plateNumber = vehicleCategoryDtoVehicle.plateNumber;
        lb3.S(plateNumber, "plateNumber");
        String modelAndManufacturer = vehicleCategoryDtoVehicle.modelAndManufacturer;
        lb3.S(modelAndManufacturer, "modelAndManufacturer");
        this.plateNumber = plateNumber;
        this.vehicleType = stringResource;
        this.modelAndManufacturer = modelAndManufacturer;
        this.isHgv = vehicleCategoryDtoVehicle.isHgv;
        this.categoryName = str;
        // emissionClass is filled from the operator reference's name, not from the vehicle
        // category.
        this.emissionClass = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverAccountVehicleModel)) {
            return false;
        }
        DriverAccountVehicleModel driverAccountVehicleModel = (DriverAccountVehicleModel) obj;
        // Fields are checked in declaration order, and the first mismatch returns false; isHgv is
        // compared directly as a primitive.
        if (!lb3.J(this.plateNumber, driverAccountVehicleModel.plateNumber) || !lb3.J(this.vehicleType, driverAccountVehicleModel.vehicleType) || !lb3.J(this.modelAndManufacturer, driverAccountVehicleModel.modelAndManufacturer) || this.isHgv != driverAccountVehicleModel.isHgv || !lb3.J(this.categoryName, driverAccountVehicleModel.categoryName)) {
            return false;
        }
        return lb3.J(this.emissionClass, driverAccountVehicleModel.emissionClass);
    }

    @Override
    public final int hashCode() {
        // The hash folds the same six fields, in the same order as equals, with the usual 31
        // multiplier, so both methods must change together. A null categoryName or emissionClass
        // adds 0 before its multiplication step.
        int iHashCode = (this.vehicleType.hashCode() + (this.plateNumber.hashCode() * 31)) * 31;
        int iD = HashUtils.hashBoolean(this.isHgv, ObjectHelpers.hashString(this.modelAndManufacturer, iHashCode, 31), 31);
        String str = this.categoryName;
        int iHashCode2 = (iD + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.emissionClass;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DriverAccountVehicleModel(plateNumber=");
        sb.append(this.plateNumber);
        sb.append(", vehicleType=");
        sb.append(this.vehicleType);
        sb.append(", modelAndManufacturer=");
        sb.append(this.modelAndManufacturer);
        sb.append(", isHgv=");
        sb.append(this.isHgv);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", emissionClass=");
        // StringUtils.finish receives the builder, the last field and the closing parenthesis to
        // complete the text.
        return StringUtils.finish(sb, this.emissionClass, ")");
    }
}
