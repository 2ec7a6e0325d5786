/*
 * Walks a NodeTree's sparse array of nodes by position and returns each value as a TreeNode.
 * remove() detaches the current node by clearing its owner. It then marks the node's slot DELETED
 * and sets the array's garbage flag, instead of shifting entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class NodeIterator implements Iterator, er4 {

    @Override
    public final boolean hasNext() {
        return this.index + 1 < this.owner.nodes.size();
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        // Set before reading, so remove() is allowed exactly once after each next().
        this.canRemove = true;
        Object value = this.owner.nodes.valueAt(++this.index);
        lb3.R(value, "nodes.valueAt(++index)");
        return (TreeNode) value;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("You must call next() before you can remove an element".toString());
        }
        NodeSparseArray nodeSparseArray = this.owner.nodes;
        ((TreeNode) nodeSparseArray.valueAt(this.index)).owner = null;
        int index = this.index;

        Object[] values = nodeSparseArray.values;
        Object deleted = SparseArrays.DELETED;
        if (values[index] != deleted) {
            values[index] = deleted;
            nodeSparseArray.garbage = true;
        }
        this.index -= 1;
        this.canRemove = false;
    }

    public boolean canRemove;
    public int index;
    public final NodeTree owner;

    public NodeIterator(NodeTree owner) {
        super();
        this.owner = owner;
        // Starts at -1 so that the first next() pre-increments to position 0.
        this.index = -1;
    }
}
