package pl.teldator.autopay.transport.core.ui.component.error;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;

/**
 * The error a screen shows: its type (Idle while there is none), the text to show (null: the
 * screen's general text for the type) and whether dismissing it leads on (a reload, or leaving the
 * screen) rather than only closing it. Immutable: every change gives a new instance.
 */
public final class ErrorState {
    public final ErrorState$Type type;
    public final UiText message;
    public final boolean shouldNavigate;

    public ErrorState(ErrorState$Type type, UiText message, boolean shouldNavigate) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.message = message;
        this.shouldNavigate = shouldNavigate;
    }

    /** The defaults constructor: each set bit of defaults takes the default (Idle) for type. */
    public ErrorState(ErrorState$Type type, int defaults) {
        this((defaults & 1) != 0 || type == null ? ErrorState$Type.Idle : type, null, false);
    }

    /** No error shown. */
    public static ErrorState empty() {
        return new ErrorState(ErrorState$Type.Idle, null, false);
    }

    /**
     * The error for throwable: NoNetwork for an I/O failure (no connection, timeout), General for
     * any other. Bit 2 of defaults keeps base's shouldNavigate, bit 4 keeps base's message.
     */
    public static ErrorState copy(ErrorState base, Throwable throwable, boolean shouldNavigate, UiText message, int defaults) {
        Intrinsics.checkNotNullParameter(base, "<this>");
        ErrorState$Type type = throwable instanceof IOException ? ErrorState$Type.NoNetwork : ErrorState$Type.General;
        return new ErrorState(type, (defaults & 4) != 0 ? base.message : message, (defaults & 2) != 0 ? base.shouldNavigate : shouldNavigate);
    }

    /** A copy with the given fields; each set bit of defaults (1 type, 2 message, 4 shouldNavigate) keeps base's. */
    public static ErrorState copy(ErrorState base, ErrorState$Type type, UiText message, boolean shouldNavigate, int defaults) {
        Intrinsics.checkNotNullParameter(base, "<this>");
        return new ErrorState((defaults & 1) != 0 ? base.type : type, (defaults & 2) != 0 ? base.message : message, (defaults & 4) != 0 ? base.shouldNavigate : shouldNavigate);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState state = (ErrorState) other;
        return this.type == state.type && Intrinsics.areEqual(this.message, state.message) && this.shouldNavigate == state.shouldNavigate;
    }

    @Override
    public final int hashCode() {
        return (this.type.hashCode() * 31 + (this.message == null ? 0 : this.message.hashCode())) * 31 + (this.shouldNavigate ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ErrorState(type=" + this.type + ", message=" + this.message + ", shouldNavigate=" + this.shouldNavigate + ")";
    }
}
