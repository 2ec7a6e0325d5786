/*
 * Carries one row of the vehicle picker: an id, a title, vehicle type text, plate numbers and an
 * image id. It behaves like a value type, with equals and hashCode over all five fields. Its
 * toString output is also the text the picker search matches against. It is Parcelable so it can
 * travel in bundles, and writeToParcel fixes the field order that CREATOR must read back.
 */
package pl.teldator.autopay.transport.features.vehicle.ui.picker.model;

import unnamed.ParcelModelCreator;
import android.os.Parcel;
import android.os.Parcelable;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;

import unnamed.StringUtils;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class VehiclePickerModel implements Parcelable {

    public static final Parcelable.Creator<VehiclePickerModel> CREATOR = new ParcelModelCreator(24);
    public final int vehicleId;
    public final String title;
    public final UiText vehicleType;
    public final String plateNumbers;
    public final int imageId;

    /**
     * Null title, type or plate numbers are rejected up front; the two ints accept any value.
     */
    public VehiclePickerModel(int vehicleId, String title, UiText vehicleType, String plateNumbers, int imageId) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(vehicleType, "vehicleType");
        Intrinsics.checkNotNullParameter(plateNumbers, "plateNumbers");
        this.vehicleId = vehicleId;
        this.title = title;
        this.vehicleType = vehicleType;
        this.plateNumbers = plateNumbers;
        this.imageId = imageId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehiclePickerModel)) {
            return false;
        }
        VehiclePickerModel vehiclePickerModel = (VehiclePickerModel) other;
        // Ints are compared by value and the other fields with null-tolerant equality, so two
        // separately parcelled copies of one vehicle compare equal.
        return this.vehicleId == vehiclePickerModel.vehicleId && Intrinsics.areEqual(this.title, vehiclePickerModel.title) && Intrinsics.areEqual(this.vehicleType, vehiclePickerModel.vehicleType) && Intrinsics.areEqual(this.plateNumbers, vehiclePickerModel.plateNumbers) && this.imageId == vehiclePickerModel.imageId;
    }

    @Override
    public final int hashCode() {
        // The hash is built from exactly the fields that equals compares, so equal models get
        // equal hashes.
        return Integer.hashCode(this.imageId) + StringUtils.hashString(this.plateNumbers, (this.vehicleType.hashCode() + StringUtils.hashString(this.title, Integer.hashCode(this.vehicleId) * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The picker's search matches against this exact format, so changing the labels or the
        // field order changes which queries find a vehicle.
        return HashUtils.finishToString(new StringBuilder("VehiclePickerModel(vehicleId=").append(this.vehicleId).append(", title=").append(this.title)
                .append(", vehicleType=").append(this.vehicleType).append(", plateNumbers=").append(this.plateNumbers).append(", imageId="), this.imageId, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order here is the wire format: vehicleId, title, vehicleType, plateNumbers, imageId.
        // Reading the fields back in any other order assigns them to the wrong members.
        out.writeInt(this.vehicleId);
        out.writeString(this.title);
        out.writeParcelable(this.vehicleType, flags);
        out.writeString(this.plateNumbers);
        out.writeInt(this.imageId);
    }
}
