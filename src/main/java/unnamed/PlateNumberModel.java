/*
 * Wraps a non-null plate number as a PlateNumberItem whose title is the number itself. Two models
 * are equal, and hash alike, exactly when their numbers are equal, and toString gives
 * PlateNumberModel(number=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlateNumberModel implements PlateNumberItem {
    public final String number;

    public PlateNumberModel(final String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        this.number = number;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof PlateNumberModel && Intrinsics.areEqual(this.number, ((PlateNumberModel)o).number));
    }

    @Override
    public final String getTitle() {
        return this.number;
    }

    @Override
    public final int hashCode() {
        return this.number.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("PlateNumberModel(number="), this.number, ")");
    }
}
