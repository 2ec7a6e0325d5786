/*
 * Wraps a SchemaSource held by SchemaBase; getDelegate exposes it and clone returns the result of
 * copy().
 */
package unnamed;

public final class ImmutableCollectionWrapper extends SchemaBase implements DelegatingSchema {
    @Override
    public final SchemaSource getDelegate() {
        return this.delegate;
    }

    @Override
    public final Object clone() {
        return this.copy();
    }

    public ImmutableCollectionWrapper(SchemaSource schemaSource) {
        super(schemaSource);
    }
}
