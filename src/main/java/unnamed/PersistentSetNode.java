/*
 * Node built on a SchemaSource passed to its base class; getStateHolder returns the inherited
 * stateHolder, and clone delegates to cloneNode.
 */
package unnamed;

public final class PersistentSetNode extends PersistentNodeBase implements CloneableNode {
    public PersistentSetNode(SchemaSource schemaSource) {
        super(schemaSource);
    }

    @Override
    public final SchemaSource getStateHolder() {
        return this.stateHolder;
    }

    @Override
    public final Object clone() {
        return cloneNode();
    }
}
