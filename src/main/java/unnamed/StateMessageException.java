/*
 * IllegalStateException whose message lives in its own field: super gets no message, and
 * getMessage returns the stored text, which must be non-null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class StateMessageException extends IllegalStateException {
    public final String message;

    public StateMessageException(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
