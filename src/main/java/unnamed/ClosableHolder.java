/*
 * Wraps a resource handle so that closing this holder closes the wrapped handle.
 */
package unnamed;

public final class ClosableHolder implements ClosableResource {

    public final ResourceHandle delegate;

    public ClosableHolder(ResourceHandle delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }
}
