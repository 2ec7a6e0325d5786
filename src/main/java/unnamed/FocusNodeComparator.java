/*
 * Orders focus nodes using a_2.u and their layout nodes. When a_2.u holds for both nodes and their
 * layout nodes differ, the ancestor chains collected through r() are compared position by
 * position, and s() decides at the first difference. When a_2.u holds for just one node, that node
 * sorts first.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders focus target nodes by their position within the layout hierarchy.
 */
public final class FocusNodeComparator implements Comparator {
    public static final FocusNodeComparator INSTANCE = new FocusNodeComparator();

    @Override
    public final int compare(Object first, Object second) {
        FocusTargetNode firstNode = (FocusTargetNode) first;
        FocusTargetNode secondNode = (FocusTargetNode) second;
        // Null nodes are rejected with IllegalArgumentException before any other check.
        if (firstNode == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        if (secondNode == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        boolean firstAttached = androidx.compose.ui.focus.a_2.u(firstNode);
        int after = 1;
        int index = 0;
        if (firstAttached && androidx.compose.ui.focus.a_2.u(secondNode)) {
            NodeCoordinator firstCoordinator = firstNode.coordinator;
            androidx.compose.ui.node.b secondLayoutNode = null;
            androidx.compose.ui.node.b firstLayoutNode;
            if (firstCoordinator != null) {
                firstLayoutNode = firstCoordinator.layoutNode;
            } else {
                firstLayoutNode = null;
            }
            // A node with no coordinator, or with no layout node, throws IllegalStateException.
            if (firstLayoutNode == null) {
                throw new IllegalStateException("Required value was null.");
            }
            NodeCoordinator secondCoordinator = secondNode.coordinator;
            if (secondCoordinator != null) {
                secondLayoutNode = secondCoordinator.layoutNode;
            }
            if (secondLayoutNode == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // Two nodes on the same layout node fall through and compare as 0.
            if (!Intrinsics.areEqual(firstLayoutNode, secondLayoutNode)) {
                // Collect both ancestor chains, root first
                androidx.compose.ui.node.b[] firstContent = new androidx.compose.ui.node.b[16];
                MutableVector firstAncestors = new MutableVector();
                firstAncestors.content = firstContent;
                firstAncestors.size = 0;
                // Inserting at index 0 reverses the walk, so the node reached last by r() sits at
                // index 0 and the node itself sits at the end.
                for (; firstLayoutNode != null; firstLayoutNode = firstLayoutNode.r()) {
                    firstAncestors.add(0, firstLayoutNode);
                }
                androidx.compose.ui.node.b[] secondContent = new androidx.compose.ui.node.b[16];
                MutableVector secondAncestors = new MutableVector();
                secondAncestors.content = secondContent;
                secondAncestors.size = 0;
                for (; secondLayoutNode != null; secondLayoutNode = secondLayoutNode.r()) {
                    secondAncestors.add(0, secondLayoutNode);
                }
                // Chains [A, B, C] and [A, D] give min 1: index 0 matches, and index 1 compares
                // B.s() with D.s().
                int min = Math.min(firstAncestors.size - 1, secondAncestors.size - 1);
                if (min >= 0) {
                    while (true) {
                        if (!Intrinsics.areEqual(firstAncestors.content[index], secondAncestors.content[index])) {
                            return Intrinsics.compare(((androidx.compose.ui.node.b) firstAncestors.content[index]).s(),
                                    ((androidx.compose.ui.node.b) secondAncestors.content[index]).s());
                        }
                        if (index == min) {
                            break;
                        }
                        index++;
                    }
                }
                // Reached when one chain is a prefix of the other, for example [A, B] and [A, B,
                // C], or when either chain is empty.
                throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
            }
        } else {
            // If a_2.u holds for only one node, that node sorts first. If it holds for neither,
            // the result is 0.
            if (androidx.compose.ui.focus.a_2.u(firstNode)) {
                return -1;
            }
            if (androidx.compose.ui.focus.a_2.u(secondNode)) {
                return after;
            }
        }
        return 0;
    }
}
