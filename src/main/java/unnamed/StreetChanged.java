/*
 * A StreetState carrying a non-null string value, with equality, hashing and text form all based
 * on that value. A null value throws in the constructor, so hashCode can call value.hashCode()
 * without a null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StreetChanged extends StreetState {
    public final String value;

    public StreetChanged(String value) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreetChanged)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((StreetChanged) obj).value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringUtils.appendParts(new StringBuilder("StreetChanged(value="), this.value, ")");
    }
}
