/*
 * Immutable value describing one vignette: its item index, uuid, vehicle id and Joda `DateTime`
 * start of validity. Equality and hashing cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;

public final class Vignette {
    public final int itemIndex;
    public final String uuid;
    public final int vehicleId;
    public final DateTime validFrom;

    /**
     * A null uuid or `validFrom` fails here, so `hashCode` can call `validFrom.hashCode()` without
     * a check.
     */
    public Vignette(int i, String str, int i2, DateTime dateTime) {
        Intrinsics.checkNotNullParameter(str, "uuid");
        Intrinsics.checkNotNullParameter(dateTime, "validFrom");
        this.itemIndex = i;
        this.uuid = str;
        this.vehicleId = i2;
        this.validFrom = dateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vignette)) {
            return false;
        }
        Vignette vignette = (Vignette) obj;
        // Joda `DateTime.equals` compares both the instant and the chronology, including time
        // zone. Two vignettes starting at the same instant in different zones are therefore not
        // equal.
        if (this.itemIndex != vignette.itemIndex || !Intrinsics.areEqual(this.uuid, vignette.uuid) || this.vehicleId != vignette.vehicleId || !Intrinsics.areEqual(this.validFrom, vignette.validFrom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains the index, uuid and vehicle id, each step mixed with a factor of 31, and
        // adds the `validFrom` hash last.
        return this.validFrom.hashCode() + HashCodeHelper.mix(this.vehicleId, StringUtils.hashString(this.uuid, Integer.hashCode(this.itemIndex) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Vignette(itemIndex=" + this.itemIndex + ", uuid=" + this.uuid + ", vehicleId=" + this.vehicleId + ", validFrom=" + this.validFrom + ")";
    }
}
