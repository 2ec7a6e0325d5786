/*
 * Single-method factory that builds a SuspendAction from a source object, a NodeKey and a
 * NodeContext.
 */
package unnamed;

public interface NodeFactory {
    SuspendAction create(Object source, NodeKey nodeKey, NodeContext nodeContext);
}
