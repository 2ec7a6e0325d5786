/*
 * An immutable value holding a vehicle description and three lists, with equality, hashing and
 * text built from all four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnModel3 {

    public final String vehicleDesc;
    public final List fleetList;
    public final List forms;
    public final List uiModelForms;

    /**
     * Only the first three arguments are null-checked; uiModelForms is stored unchecked.
     */
    public ReturnModel3(String vehicleDesc, List fleetList, List forms, ArrayList uiModelForms) {
        Intrinsics.checkNotNullParameter(vehicleDesc, "vehicleDesc");
        Intrinsics.checkNotNullParameter(fleetList, "fleetList");
        Intrinsics.checkNotNullParameter(forms, "forms");

        this.vehicleDesc = vehicleDesc;
        this.fleetList = fleetList;
        this.forms = forms;
        this.uiModelForms = uiModelForms;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnModel3)) {
            return false;
        }
        ReturnModel3 returnModel = (ReturnModel3) obj;
        // Intrinsics.areEqual treats two nulls as equal, so the comparison itself does not throw
        // on a null field.
        if (!Intrinsics.areEqual(this.vehicleDesc, returnModel.vehicleDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fleetList, returnModel.fleetList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forms, returnModel.forms)) {
            return false;
        }
        return Intrinsics.areEqual(this.uiModelForms, returnModel.uiModelForms);
    }

    public final int hashCode() {
        // The hash starts from vehicleDesc's hash times 31, folds in fleetList and then forms
        // through StringUtils.hashList with multiplier 31, and adds uiModelForms's hash last.
        int hashCode = this.vehicleDesc.hashCode() * 31;
        int iHashCombine = StringUtils.hashList(this.fleetList, hashCode, 31);
        int iHashCombine2 = StringUtils.hashList(this.forms, iHashCombine, 31);

        return this.uiModelForms.hashCode() + iHashCombine2;
    }

    /**
     * The text begins with ReturnModel( and lists the four fields in declaration order.
     */
    public final String toString() {
        return "ReturnModel(vehicleDesc=" + this.vehicleDesc + ", fleetList=" + this.fleetList + ", forms=" + this.forms + ", uiModelForms=" + this.uiModelForms + ")";
    }
}
