/*
 * Status marker whose own behaviour is printing as SUCCESS.
 */
package unnamed;

public final class SuccessStatus extends ComposeUiUtils {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
