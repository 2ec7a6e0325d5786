/*
 * An unchecked exception that carries a message and a wrapped cause.
 */
package unnamed;

public final class WrapperException extends RuntimeException {
    public WrapperException(String str, Throwable th) {
        super(str, th);
    }
}
