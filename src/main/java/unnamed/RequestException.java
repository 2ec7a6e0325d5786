/*
 * A checked exception with a message and, through the second constructor, a cause.
 */
package unnamed;

public final class RequestException extends Exception {

    public RequestException(String message) {
        super(message);
    }

    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }

}
