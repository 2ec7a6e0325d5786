/*
 * Abstract IllegalStateException base; its no-argument constructor sets no message or cause.
 */
package unnamed;

public abstract class AbstractStateException extends IllegalStateException {
    public AbstractStateException() {
    }
}
