/*
 * Pairs an owner delegate with a scope identifier: getScope returns the stored scope, and owner
 * returns the delegate as its ResultBase, both unchanged since construction.
 */
package unnamed;

public final class ScopedDelegate extends DelegateBase {
    public final OwnerDelegate delegate;
    public final ObjectIdentifier scope;
    
    public ScopedDelegate(final OwnerDelegate delegate, final ObjectIdentifier scope) {
        super();
        this.delegate = delegate;
        this.scope = scope;
    }
    
    @Override
    public final ObjectIdentifier getScope() {
        return this.scope;
    }
    
    @Override
    public final ResultBase owner() {
        return this.delegate;
    }
}
