/*
 * Change-password event that carries the old-password field's current text. Equality and hashing
 * go by that text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OldPasswordChangedEvent implements ChangePasswordEvent {
    public final String value;

    public OldPasswordChangedEvent(String str) {
        // null is rejected at construction, which lets hashCode and equals use value directly.
        Intrinsics.checkNotNullParameter(str, "value");
        this.value = str;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OldPasswordChanged(value=");
        // The result is OldPasswordChanged(value=<text>), which uses the class name without its
        // Event suffix.
        return StringUtils.finishString(builder, this.value, ")");
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OldPasswordChangedEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((OldPasswordChangedEvent) obj).value);
    }
}
