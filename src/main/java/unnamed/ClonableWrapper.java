/*
 * Wraps a SchemaSource and exposes it as its delegate. clone returns duplicate() instead of
 * Object's field-by-field copy.
 */
package unnamed;

public final class ClonableWrapper extends SchemaSourceHolder implements SchemaSourceAccess {
    @Override
    public final SchemaSource getDelegate() {
        return source;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public ClonableWrapper(SchemaSource delegate) {
        super(delegate);
    }
}
