/*
 * An unchecked exception whose only constructor fixes a message saying that required fields were
 * missing, without naming which ones.
 */
package unnamed;

public final class MissingFieldsException extends RuntimeException {
    private static final long serialVersionUID = -7466929953374883507L;

    /**
     * Constructs a {@code MissingFieldsException}.
     */
    public MissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
