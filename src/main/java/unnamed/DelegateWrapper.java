/*
 * Wrapper subclass that only holds a Delegate given at construction.
 */
package unnamed;

public final class DelegateWrapper extends Wrapper {
    public final Delegate delegate;

    public DelegateWrapper(Delegate delegate) {
        this.delegate = delegate;
    }
}
