/*
 * Passes the source to the base class. getDelegate returns the stored delegate, and clone returns
 * duplicate() instead of a field copy.
 */
package unnamed;

public final class ObservableWrapper extends WrapperBase implements SourceProvider
{
    @Override
    public final WrappedSource getDelegate() {
        return this.delegate;
    }
    
    @Override
    public final Object clone() {
        return this.duplicate();
    }

    public ObservableWrapper(final WrappedSource source) {
        super(source);
    }
}
