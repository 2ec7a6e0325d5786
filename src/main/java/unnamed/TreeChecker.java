package unnamed;

public final class TreeChecker extends TreeCheckerBase {
    // Returns the node's own flag as read before it inherits the parent's flag
    public static final boolean checkNode(TreeNode node) {
        boolean z;
        // A null node returns false and changes nothing.
        if (node == null) {
            z = false;
        } else {
            z = node.marked;
            TreeNode parent = node.parent();
            // The flag spreads one level per call and comes only from the direct parent.
            if (parent != null && parent.marked) {
                node.marked = true;
            }
            NodeState state = node.owner().state;
            // Refreshes only nodes that are neither marked nor handled.
            if (!node.marked && !node.handled) {
                node.refresh();
            }
        }
        return z;
    }
}
