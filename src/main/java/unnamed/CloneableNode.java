/*
 * Builder node that exposes the schema it was built with and whose clone returns a fresh copy
 * through copyBuilder rather than Object.clone.
 */
package unnamed;

public final class CloneableNode extends BuilderBase implements SchemaHolder {
    @Override
    public final SchemaSource getSchema() {
        return schema;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public CloneableNode(SchemaSource schema) {
        super(schema);
    }
}
