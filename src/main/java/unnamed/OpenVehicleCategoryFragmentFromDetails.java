/*
 * Navigation direction that carries one category id as its only argument. Equality, hash and
 * string form all depend on that id alone.
 */
package unnamed;

import android.os.Bundle;

public final class OpenVehicleCategoryFragmentFromDetails implements androidx.navigation.NavDirections {
    public final int currentCategoryId;
    
    public OpenVehicleCategoryFragmentFromDetails(int currentCategoryId) {
        this.currentCategoryId = currentCategoryId;
    }

    @Override
    public final int getActionId() {
        // Fixed action id that the navigation controller uses to look up this action.
        return 2131362579;
    }

    @Override
    public final Bundle getArguments() {

        Bundle retBundle = new Bundle();
        // A new Bundle is built on each call, holding the id under the key "currentCategoryId".
        retBundle.putInt("currentCategoryId", this.currentCategoryId);
        return retBundle;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.currentCategoryId);
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenVehicleCategoryFragmentFromDetails)) {
            return false;
        }

        OpenVehicleCategoryFragmentFromDetails details = (OpenVehicleCategoryFragmentFromDetails) obj;
        int categoryId = details.currentCategoryId;
        
        // Two directions are equal exactly when their ids match, which agrees with hashCode.
        return this.currentCategoryId == categoryId;
    }

    @Override
    public final String toString() {

        // For id 5 this gives "OpenVehicleCategoryFragmentFromDetails(currentCategoryId=5)".
        StringBuilder sb = new StringBuilder("OpenVehicleCategoryFragmentFromDetails(currentCategoryId=");
        sb.append(this.currentCategoryId);

        sb.append(")");
        return sb.toString();
    }
}
