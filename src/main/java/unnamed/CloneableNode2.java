/*
 * Node implementation that hands a SchemaSource to its base class, returns it from getNode, and
 * clones through duplicate().
 */
package unnamed;

public final class CloneableNode2 extends BaseNode implements Node {
    @Override
    public final SchemaSource getNode() {
        return this.node;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public CloneableNode2(SchemaSource node) {
        super(node);
    }
}
