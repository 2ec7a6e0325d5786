/*
 * Navigation argument holder carrying one category id, rebuilt from a Bundle and compared by
 * value.
 */
package unnamed;

import android.os.Bundle;

public final class VehicleCategoryFragmentArgs implements androidx.navigation.NavArgs {
    public final int currentCategoryId;

    public VehicleCategoryFragmentArgs(int currentCategoryId) {
        this.currentCategoryId = currentCategoryId;
    }

    public static final VehicleCategoryFragmentArgs fromBundle(Bundle bundle) {
        // -1 is the fallback when the bundle lacks the key, so callers cannot tell a missing
        // argument from an explicit -1.
        int value = -1;
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(VehicleCategoryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("currentCategoryId")) {
            value = bundle.getInt("currentCategoryId");
        }
        return new VehicleCategoryFragmentArgs(value);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VehicleCategoryFragmentArgs)) return false;
        VehicleCategoryFragmentArgs other = (VehicleCategoryFragmentArgs) o;
        if (currentCategoryId != other.currentCategoryId) return false;
        return true;
    }

    @Override
    public final int hashCode() {

        // Matches equals, which compares only this one field.
        return Integer.hashCode(currentCategoryId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VehicleCategoryFragmentArgs(currentCategoryId=");
        sb.append(currentCategoryId);
        sb.append(")");
        return sb.toString();
    }
}
