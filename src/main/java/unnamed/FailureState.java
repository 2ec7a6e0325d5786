/*
 * ResultState variant that carries the Throwable behind a failure. No null check is made on it.
 */
package unnamed;

public final class FailureState extends ResultState {

    public final Throwable error;


    public FailureState(Throwable error) {
        this.error = error;
    }
}
