/*
 * A runtime exception that carries an integer error code along with its message and optional
 * cause; the constructors that take no code store -1.
 */
package unnamed;

public final class ErrorWithCode extends RuntimeException {

    public final int errorCode;

    public ErrorWithCode(String str) {
        super(str);
        this.errorCode = -1;
    }

    public ErrorWithCode(String str, int i) {
        super(str);
        this.errorCode = i;
    }

    public ErrorWithCode(String str, Exception exc) {
        super(str, exc);
        this.errorCode = -1;
    }

    public ErrorWithCode(String str, Exception exc, int i) {
        super(str, exc);
        this.errorCode = i;
    }
}
