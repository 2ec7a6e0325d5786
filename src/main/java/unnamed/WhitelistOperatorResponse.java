/*
 * Holds one whitelist operator entry read from JSON: Gson fills the four nullable private fields
 * from the keys named in @SerializedName. The getters expose them read-only, and equals, hashCode
 * and toString work on their values.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.operator.OperatorType;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WhitelistOperatorResponse {
    /**
     * A boxed Boolean, so a missing or null "active" key stays null rather than becoming false.
     */
    @SerializedName("active")
    private Boolean active;

    @SerializedName("name")
    private String name;

    @SerializedName("printableName")
    private String printableName;

    @SerializedName("type")
    private OperatorType type;

    public final Boolean getActive() {
        return this.active;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPrintableName() {
        return this.printableName;
    }

    public final OperatorType getType() {
        return this.type;
    }

    /**
     * Compares all four fields: type with ==, the others through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitelistOperatorResponse)) {
            return false;
        }
        WhitelistOperatorResponse whitelistOperatorResponse = (WhitelistOperatorResponse) other;
        return Intrinsics.areEqual(this.active, whitelistOperatorResponse.active) && Intrinsics.areEqual(this.name, whitelistOperatorResponse.name) && Intrinsics.areEqual(this.printableName, whitelistOperatorResponse.printableName) && this.type == whitelistOperatorResponse.type;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31 and 0 for null: all-null gives
        // 0, and with only type set the result is type.hashCode(); this matches the fields equals
        // compares.
        Boolean bool = this.active;
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.name;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.printableName;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        OperatorType operatorType = this.type;
        return iHashCode3 + (operatorType != null ? operatorType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WhitelistOperatorResponse(active=" + this.active + ", name=" + this.name + ", printableName=" + this.printableName + ", type=" + this.type + ")";
    }
}
