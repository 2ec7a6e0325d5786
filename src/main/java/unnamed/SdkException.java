/*
 * Unchecked exception whose four constructors forward message and cause combinations to
 * RuntimeException unchanged.
 */
package unnamed;

public class SdkException extends RuntimeException {
    public SdkException() {
    }

    public SdkException(String str) {
        super(str);
    }

    public SdkException(String str, Throwable th) {
        super(str, th);
    }

    public SdkException(Throwable th) {
        super(th);
    }
}
