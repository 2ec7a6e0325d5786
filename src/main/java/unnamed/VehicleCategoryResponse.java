/*
 * Gson-mapped category record with an active flag, a description, an id and a name, exposed
 * through getters only, with value equality over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class VehicleCategoryResponse {

    /**
     * Declared as Boolean rather than boolean, so a missing active key stays null instead of
     * becoming false.
     */
    @SerializedName("active")
    private Boolean active;

    @SerializedName("description")
    private String description;

    /**
     * A primitive int, so a missing id stays 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    public final Boolean getActive() {
        return this.active;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleCategoryResponse)) {
            return false;
        }
        VehicleCategoryResponse vehicleCategoryResponse = (VehicleCategoryResponse) obj;
        // id is compared as a primitive first; name, description and active use
        // Intrinsics.areEqual, so two nulls count as equal.
        return this.id == vehicleCategoryResponse.id && Intrinsics.areEqual(this.name, vehicleCategoryResponse.name) && Intrinsics.areEqual(this.description, vehicleCategoryResponse.description) && Intrinsics.areEqual(this.active, vehicleCategoryResponse.active);
    }

    @Override
    public final int hashCode() {
        // Folds id, name, description and active in that order with multiplier 31, using 0 for
        // null; for example, id 2 with all other fields null gives ((2*31+0)*31+0)*31+0 = 59582.
        int iHashCode = Integer.hashCode(this.id) * 31;
        String str = this.name;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.active;
        return iHashCode3 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.id;
        String str = this.name;
        String str2 = this.description;
        Boolean bool = this.active;
        // description and active are appended to the builder from HashUtils.builderOf and closed
        // with a parenthesis; null fields print as null.
        StringBuilder builder = HashUtils.builderOf("VehicleCategoryResponse(id=", i, ", name=", str, ", description=");
        builder.append(str2);
        builder.append(", active=");
        builder.append(bool);
        builder.append(")");
        return builder.toString();
    }
}
