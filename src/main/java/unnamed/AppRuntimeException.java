/*
 * Unchecked exception that carries a message and, optionally, the cause, so callers need not
 * declare it.
 */
package unnamed;

public class AppRuntimeException extends RuntimeException {
    private static final long serialVersionUID = -1632418723876261839L;

    public AppRuntimeException(String message) {
        super(message);
    }

    public AppRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
