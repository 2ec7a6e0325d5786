/*
 * Creates a NodeGroup for the given node with eight fresh TypedNodeSlot children, all of one type:
 * 1 or 2 when factoryIndex is 1 or 2, otherwise 0.
 */
package unnamed;

public final class EightChildNode extends NodeGroup {
    public EightChildNode(Node node, int factoryIndex) {
        super(node, nodesFor(node, factoryIndex));
    }

    private static NodeSlot[] nodesFor(Node node, int factoryIndex) {
        Checks.checkNotNull(node, "node");
        NodeSlot[] droppableNodes = new NodeSlot[8];
        int idx = 0;
        for (int i = 0; i < 8; i++) {
            NodeSlot droppableNode = new TypedNodeSlot(factoryIndex == 1 ? 1 : (factoryIndex == 2 ? 2 : 0));
            idx = i;
            droppableNodes[idx] = droppableNode;
        }
        return droppableNodes;
    }
}
