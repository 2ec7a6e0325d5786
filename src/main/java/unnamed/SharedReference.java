/*
 * Same shape as its sibling: it exposes ReferenceBase.source as its reference and implements clone
 * with copy().
 */
package unnamed;

public final class SharedReference extends ReferenceBase implements ReferenceProvider {
    @Override
    public final SchemaSource getReference() {
        return ((ReferenceBase) this).source;
    }
    @Override
    public final Object clone() {
        return copy();
    }
    public SharedReference(SchemaSource reference) {
        super(reference);
    }
}
