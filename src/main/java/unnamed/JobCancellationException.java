/*
 * A cancellation exception that carries its lp4 job and has no stack trace. Equality, hashing and
 * text are defined over message, job and cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient lp4 job;

    /**
     * Not calling super.fillInStackTrace avoids walking the call stack, so creating one is cheap,
     * and getStackTrace returns an empty array.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        return other instanceof JobCancellationException
                && lb3.J(((JobCancellationException) other).getMessage(), this.getMessage())
                && lb3.J(((JobCancellationException) other).job, this.job)
                && lb3.J(((JobCancellationException) other).getCause(), this.getCause());
    }

    @Override
    public final int hashCode() {
        String message = this.getMessage();
        lb3.P(message);

        Throwable cause = this.getCause();
        // A null cause contributes 0. job must be non-null here, because its hashCode is called
        // directly.
        return (message.hashCode() * 31 + this.job.hashCode()) * 31 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }

    public JobCancellationException(String message, Throwable cause, lp4 job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }
}
