/*
 * Form event carrying a changed name. The constructor rejects null, and equality, hash code and
 * toString depend only on that name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NameChanged extends FormEvent {
    public final String name;

    public NameChanged(String value) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
        name = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NameChanged)) {
            return false;
        }
        NameChanged other = (NameChanged) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null check is needed, because the constructor rejects a null value.
        return name.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads value, the constructor's parameter name, even though the field is called
        // name.
        return StringUtils.join(new StringBuilder("NameChanged(value="), name, ")");
    }
}
