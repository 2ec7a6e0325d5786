/*
 * ReferenceProvider built on ReferenceBase. It returns the stored source as its reference and
 * implements clone through copy().
 */
package unnamed;

public final class LinkedReference extends ReferenceBase implements ReferenceProvider {
    @Override
    public final SchemaSource getReference() {
        SchemaSource schemaSource = ((ReferenceBase) this).source;
        return schemaSource;
    }
    /**
     * clone defers to the inherited copy method.
     */
    @Override
    public final Object clone() {
        return copy();
    }
    public LinkedReference(SchemaSource reference) {
        super(reference);
    }
}
