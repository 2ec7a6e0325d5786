/*
 * Immutable record of a finished continuation: its result, an optional cancellation handler and
 * callback, an idempotent-resume token and a cancellation cause. Two bit-mask helpers build
 * instances. The short constructor sets to null each field whose bit is set, while copy$default
 * keeps the existing value for each bit that is set. Equality and hashing cover all five fields,
 * and two nulls count as equal.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompletedContinuation {
    public final CancellationHandler cancelHandler;
    public final Throwable cancelCause;
    public final OneArgFunction onCancellation;
    public final Object result;
    public final Object idempotentResume;

    public CompletedContinuation(Object result, CancellationHandler cancelHandler, OneArgFunction onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Bit 2 drops cancelHandler, bit 4 drops onCancellation and bit 16 drops the cause;
     * idempotentResume is always null here. Example: mask 6 keeps only the result and the cause.
     */
    public CompletedContinuation(Object obj, CancellationHandler cancelHandler, OneArgFunction onCancellation, CancellationException cancellationException, int i) {
        this(obj, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : onCancellation, null, (i & 16) != 0 ? null : cancellationException);
    }

    /**
     * Each set bit keeps that field from the source: bit 1 result, 2 handler, 4 onCancellation, 8
     * idempotentResume, 16 cause. When a bit is clear, the handler and the cause come from the
     * arguments and the other fields become null. Example: mask 29 copies everything except the
     * handler, which comes from the argument.
     */
    public static CompletedContinuation copy$default(CompletedContinuation completedContinuation, CancellationHandler cancelHandler, CancellationException cancellationException, int i) {
        Object obj = (i & 1) != 0 ? completedContinuation.result : null;
        if ((i & 2) != 0) {
            cancelHandler = completedContinuation.cancelHandler;
        }
        OneArgFunction onCancellation = (i & 4) != 0 ? completedContinuation.onCancellation : null;
        Object idempotentResume = (i & 8) != 0 ? completedContinuation.idempotentResume : null;
        Throwable cancelCause = (i & 16) != 0 ? completedContinuation.cancelCause : cancellationException;
        // Forces a NullPointerException for a null source even when the mask reads none of its
        // fields.
        completedContinuation.getClass();
        return new CompletedContinuation(obj, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation other2 = (CompletedContinuation) other;
        if (!KotlinHelpers.areEqual(this.result, other2.result)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.cancelHandler, other2.cancelHandler)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.onCancellation, other2.onCancellation)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.idempotentResume, other2.idempotentResume)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.cancelCause, other2.cancelCause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order result, cancelHandler, onCancellation,
        // idempotentResume, cancelCause, with each null contributing 0.
        int hashCode = (this.result == null ? 0 : this.result.hashCode()) * 31;
        CancellationHandler handler = this.cancelHandler;
        int hashCode2 = (hashCode + (handler == null ? 0 : handler.hashCode())) * 31;
        OneArgFunction onCancel = this.onCancellation;
        int hashCode3 = (hashCode2 + (onCancel == null ? 0 : onCancel.hashCode())) * 31;
        Object obj = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj == null ? 0 : obj.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return hashCode4 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }
}
