/*
 * Form action carrying a postcode string; equality, hash and text form all come from that single
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PostCodeChanged extends FormAction {
    public PostCodeChanged(String value) {
        // Null is rejected at construction, which lets hashCode call value.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostCodeChanged)) {
            return false;
        }
        PostCodeChanged other;
        other = (PostCodeChanged) obj;
        // Two actions holding equal strings are equal even as distinct objects.
        return Intrinsics.areEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() { return this.value.hashCode(); }

    @Override
    public final String toString() {
        return TextBuilder.build(new StringBuilder("PostCodeChanged(value="), this.value, ")");
    }

    public final String value;
}
