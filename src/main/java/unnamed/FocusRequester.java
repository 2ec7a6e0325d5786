/*
 * Keeps a list of focus entries and answers whether a focus target can be found beneath any of
 * them. The two shared sentinels CANCEL and DEFAULT reject every query, and a requester with no
 * entries throws, so entries must be added before hasFocusedChild is called. For each entry, the
 * query walks the node tree under it with an explicit stack. It expands delegating nodes into
 * their marked delegates and tests each FocusTargetNode it reaches with a_2.D or a_2.h.
 */
package unnamed;

public final class FocusRequester {

    public static final FocusRequester DEFAULT;
    public static final FocusRequester CANCEL;

    static {
        // CANCEL and DEFAULT are distinct instances, so the identity checks in hasFocusedChild
        // tell them apart from each other and from ordinary requesters.
        FocusRequester focusRequester = new FocusRequester();
        CANCEL = focusRequester;

        FocusRequester focusRequester2 = new FocusRequester();
        DEFAULT = focusRequester2;
    }

    /**
     * Entries registered with this requester. The vector starts empty with room for 16, and
     * hasFocusedChild reads content only up to size.
     */
    public final MutableVector requesters;

    public FocusRequester() {
        FocusEntry[] array = new FocusEntry[16];
        MutableVector vector = new MutableVector();
        vector.content = array;
        vector.size = 0;
        this.requesters = vector;
    }

    /**
     * Returns true when at least one entry's subtree holds a FocusTargetNode whose check succeeds.
     * Throws IllegalStateException for either sentinel, for an empty entry list, and for any entry
     * whose node is unattached.
     */
    public final boolean hasFocusedChild() {
        String errorMessage;
        // Sentinels are matched by identity, and both produce the same message.
        if (this == FocusRequester.CANCEL) {
            errorMessage = "\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n".toString();
            throw new IllegalStateException(errorMessage);
        }

        if (this == FocusRequester.DEFAULT) {
            errorMessage = "\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n".toString();
            throw new IllegalStateException(errorMessage);
        }

        MutableVector vector = this.requesters;
        // An empty entry list throws instead of answering false.
        if (!vector.isNotEmpty()) {
            errorMessage = "\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n".toString();
            throw new IllegalStateException(errorMessage);
        }

        int vectorSize = vector.size;
        // Size is read once up front. The final return false is reached only when size is not
        // positive.
        if (vectorSize > 0) {
            int focusRequestersIndex = 0;
            boolean hasChild = false;

            // Retrieve the focus node to use to traverse the focus hierarchy.
            do {
                FocusNode focusNode = ((FocusNode) (FocusEntry) vector.content[focusRequestersIndex]).node;
                // Every entry's node must be attached, even after an earlier entry has already
                // found a target. The first unattached node throws.
                if (!focusNode.isAttached) {
                    errorMessage = "visitChildren called on an unattached node".toString();
                    throw new IllegalStateException(errorMessage);
                }

                // visitChildren()
                {
                    // LIFO stack of nodes still to visit, starting with room for 16. It stands in
                    // for recursion over the tree.
                    FocusNode[] array = new FocusNode[16];
                    MutableVector softRefs = new MutableVector();
                    softRefs.content = array;
                    softRefs.size = 0;
                    FocusNode childNode = focusNode.child;
                    // A node without a child is itself handed to FleetScreens.pushNode. Otherwise
                    // its first child is pushed as the starting point.
                    if (childNode == null) {
                        FleetScreens.pushNode(softRefs, focusNode);
                    } else {
                        softRefs.add(childNode);
                    }

                    loop:
                    while (softRefs.isNotEmpty()) {
                        // Pops the most recently pushed node, so the walk goes depth-first.
                        FocusNode currentNode = (FocusNode) softRefs.removeAt(softRefs.size - 1);
                        // Nodes whose aggregate mask lacks the 1024 bit go to
                        // FleetScreens.pushNode. The others have their child chain scanned below
                        // for a node whose own kind mask carries that bit.
                        if ((currentNode.aggregateMask & 1024) == 0) {
                            FleetScreens.pushNode(softRefs, currentNode);
                        } else {
                            do {
                                if (currentNode == null) {
                                    break;
                                }

                                // A node whose kind mask has the bit is handled here. Otherwise
                                // the scan moves down to its child and stops when it reaches null.
                                if ((currentNode.kindMask & 1024) != 0) {
                                    MutableVector currentSoftRefs = null;

                                    do {
                                        if (currentNode != null) {
                                            if (currentNode instanceof FocusTargetNode) {
                                                FocusTargetNode targetNode = (FocusTargetNode) currentNode;
                                                // The focus state picks the check: a_2.D when the
                                                // target can focus, otherwise a_2.h with 7 and
                                                // FocusDirection.ENTER.
                                                boolean needsReset = targetNode.getFocusState().canFocus ? androidx.compose.ui.focus.a_2.D(targetNode) : androidx.compose.ui.focus.a_2.h(targetNode, 7, FocusDirection.ENTER);
                                                if (needsReset) {
                                                    // The labelled break leaves only the stack walk for
                                                    // this entry. The outer loop still visits the
                                                    // remaining entries, and hasChild stays true.
                                                    hasChild = true;
                                                    break loop; // only one is enough
                                                }
                                            } else if ((currentNode.kindMask & 1024) != 0 && currentNode instanceof DelegatingNode) {
                                                // A delegating node is replaced by those of its
                                                // delegates that carry the 1024 bit, found by
                                                // following child links from its delegate field.
                                                FocusNode delegatedNodeRaw = ((DelegatingNode) currentNode).delegate;

                                                int delegatesCount = 0;
                                                FocusNode delegatedNode = delegatedNodeRaw;
                                                while (delegatedNode != null) {
                                                    if ((delegatedNode.kindMask & 1024) != 0) {
                                                        ++delegatesCount;
                                                        // The first marked delegate becomes the current
                                                        // node. A second one moves the current node and
                                                        // every later match onto a local stack. For example,
                                                        // with marked delegates A and B, A is set first; B's
                                                        // arrival then pushes A and B and clears the current
                                                        // node.
                                                        if (delegatesCount == 1) {
                                                            currentNode = delegatedNode;
                                                        } else {
                                                            if (currentSoftRefs == null) {
                                                                FocusNode[] array_3 = new FocusNode[16];
                                                                currentSoftRefs = new MutableVector();
                                                                currentSoftRefs.content = array_3;
                                                                currentSoftRefs.size = 0;
                                                            }

                                                            if (currentNode != null) {
                                                                currentSoftRefs.add(currentNode);
                                                                currentNode = null;
                                                            }

                                                            currentSoftRefs.add(delegatedNode);
                                                        }
                                                    }
                                                    delegatedNode = delegatedNode.child;
                                                }

                                                // Exactly one marked delegate continues the inner
                                                // loop with that delegate and no stack.
                                                if (delegatesCount == 1) {
                                                    continue;
                                                }
                                            }

                                            // Zero or several marked delegates, or a node that is
                                            // neither a target nor delegating, take the next node
                                            // from the local stack through FleetScreens.popNode.
                                            currentNode = FleetScreens.popNode(currentSoftRefs);
                                            continue;
                                        }

                                        // A null current node ends this inner loop, and the scan
                                        // loop above then breaks on null too.
                                        break;
                                    } while (true);
                                } else {
                                    currentNode = currentNode.child;
                                }
                            } while (true);
                        }
                    }
                }

                ++focusRequestersIndex;
            } while (focusRequestersIndex < vectorSize);

            // True if any entry reached a target whose check succeeded.
            return hasChild;
        }

        return false;
    }
}
