/*
 * An IllegalStateException subtype built from a message plus the underlying cause it wraps.
 */
package unnamed;

public final class WrappedStateException extends IllegalStateException {
    private static final long serialVersionUID = 1644750035281290266L;

    public WrappedStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
