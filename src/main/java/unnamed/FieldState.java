package unnamed;

import kotlin.jvm.internal.Intrinsics;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;

/**
 * One form field of a screen's state: the value typed or picked (a String, or a picked model) and
 * the error shown under it, null when the field is valid. Immutable: a change gives a new instance.
 */
public final class FieldState {
    public final Object value;
    public final UiText error;

    public FieldState(Object value, UiText error) {
        this.value = value;
        this.error = error;
    }

    /** A field holding value, without an error (a new value clears the old error). */
    public static FieldState of(Object value) {
        return new FieldState(value, null);
    }

    /** The same value with error shown under it (null clears it). */
    public final FieldState withError(UiText error) {
        return new FieldState(this.value, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldState)) {
            return false;
        }
        FieldState field = (FieldState) other;
        return Intrinsics.areEqual(this.value, field.value) && Intrinsics.areEqual(this.error, field.error);
    }

    @Override
    public final int hashCode() {
        return (this.value == null ? 0 : this.value.hashCode()) * 31 + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return "FieldState(value=" + this.value + ", error=" + this.error + ")";
    }
}
