/*
 * Performs one small layout-tree operation, chosen by the integer tag fixed at construction, each
 * time invoke is called with a single argument. invoke casts the argument to the type the tag
 * expects, then either acts inline or hands off to one of three helpers that switch on the same
 * tag: applyChildFlag for alignment-line flags, invalidateCoordinator for draw layers, and
 * applyLayoutNode for relayout and remeasure requests. Tag 11 returns a Boolean and every other
 * tag returns the shared unit value.
 */
package unnamed;

public final class LayoutNodeAction extends LambdaBase implements OneArgFunction {
    /**
     * The constants cover tags 1 to 18; tag 0, which invoke also handles, can only come from a
     * directly constructed instance.
     */
    public static final LayoutNodeAction RESET_ELEMENT = new LayoutNodeAction(1);
    public static final LayoutNodeAction CLEAR_CHILD_USAGE = new LayoutNodeAction(2);
    public static final LayoutNodeAction SAVE_CHILD_USAGE = new LayoutNodeAction(3);
    public static final LayoutNodeAction CLEAR_DIRTY = new LayoutNodeAction(4);
    public static final LayoutNodeAction CLEAR_USAGE = new LayoutNodeAction(5);
    public static final LayoutNodeAction SAVE_USAGE = new LayoutNodeAction(6);
    public static final LayoutNodeAction CLEAR_DIRTY_DEFAULT = new LayoutNodeAction(7);
    public static final LayoutNodeAction INVALIDATE_LAYER = new LayoutNodeAction(8);
    public static final LayoutNodeAction UPDATE_LAYER = new LayoutNodeAction(9);
    public static final LayoutNodeAction INVALIDATE_ATTACHED = new LayoutNodeAction(10);
    public static final LayoutNodeAction IS_DETACHED = new LayoutNodeAction(11);
    public static final LayoutNodeAction REQUEST_RELAYOUT = new LayoutNodeAction(12);
    public static final LayoutNodeAction REQUEST_RELAYOUT_SECONDARY = new LayoutNodeAction(13);
    public static final LayoutNodeAction OWNER_RELAYOUT = new LayoutNodeAction(14);
    public static final LayoutNodeAction OWNER_RELAYOUT_SECONDARY = new LayoutNodeAction(15);
    public static final LayoutNodeAction REQUEST_MEASURE = new LayoutNodeAction(16);
    public static final LayoutNodeAction REQUEST_MEASURE_ALTERNATE = new LayoutNodeAction(17);
    public static final LayoutNodeAction RESET_AND_NOTIFY = new LayoutNodeAction(18);
    // Selects which action this instance performs in invoke.
    public final int tag;

    public LayoutNodeAction(int tag) {
        super(1);
        this.tag = tag;
    }

    /**
     * Updates one flag on the node's alignment lines. Tags 2 and 5, 3 and 6, and 4 and 7 do the
     * same work and differ only in the name used in the null-check message.
     */
    public final void applyChildFlag(AlignmentNode node) {
        switch (this.tag) {
            case 2:
                Checks.checkNotNull(node, "child");
                node.alignmentLines().usedDuringMeasure = false;
                break;
            case 3:
                Checks.checkNotNull(node, "child");
                // Copies usedDuringMeasure as it stands now into previousUsedDuringMeasure; after
                // this, a tag 2 or 5 pass can clear the live flag while the old value survives in
                // the copy.
                node.alignmentLines().previousUsedDuringMeasure = node.alignmentLines().usedDuringMeasure;
                break;
            case 4:
                Checks.checkNotNull(node, "it");
                node.alignmentLines().dirty = false;
                break;
            case 5:
                Checks.checkNotNull(node, "it");
                node.alignmentLines().usedDuringMeasure = false;
                break;
            case 6:
                Checks.checkNotNull(node, "it");
                node.alignmentLines().previousUsedDuringMeasure = node.alignmentLines().usedDuringMeasure;
                break;
            // invoke reaches this default with tag 7; a direct call with any tag outside 2 to 6
            // lands here as well.
            default:
                Checks.checkNotNull(node, "it");
                node.alignmentLines().dirty = false;
                break;
        }
    }

    /**
     * Acts only when C() on the node returns true; otherwise every branch does nothing. Tags 12
     * and 13 behave the same, as do tags 14 and 15.
     */
    public final void applyLayoutNode(androidx.compose.ui.node.b layoutNode) {
        switch (this.tag) {
            case 12:
                Checks.checkNotNull(layoutNode, "layoutNode");
                if (layoutNode.C()) {
                    layoutNode.N(false);
                }
                break;
            case 13:
                Checks.checkNotNull(layoutNode, "layoutNode");
                if (layoutNode.C()) {
                    layoutNode.N(false);
                }
                break;
            case 14:
                Checks.checkNotNull(layoutNode, "layoutNode");
                // A relayout is requested only when b is false and the node has an owner in j;
                // when j is null no request is made.
                if (layoutNode.C() && !layoutNode.b) {
                    NodeOwner owner = layoutNode.j;
                    if (owner != null) {
                        ((ComposeOwnerView) owner).onRequestRelayout(layoutNode, true, false);
                    }
                }
                break;
            case 15:
                Checks.checkNotNull(layoutNode, "layoutNode");
                if (layoutNode.C() && !layoutNode.b) {
                    NodeOwner owner2 = layoutNode.j;
                    if (owner2 != null) {
                        ((ComposeOwnerView) owner2).onRequestRelayout(layoutNode, true, false);
                    }
                }
                break;
            case 16:
                Checks.checkNotNull(layoutNode, "layoutNode");
                if (layoutNode.C()) {
                    androidx.compose.ui.node.b.M(layoutNode, false, 3);
                }
                break;
            case 17:
                Checks.checkNotNull(layoutNode, "layoutNode");
                if (layoutNode.C()) {
                    androidx.compose.ui.node.b.O(layoutNode, false, 3);
                }
                break;
            // Tag 18, and any tag above 18 passed from invoke, clears n and tells the owner the
            // node was reset. requireOwner takes the place of a null check here, so this branch
            // relies on the node having an owner.
            default:
                Checks.checkNotNull(layoutNode, "layoutNode");
                if (layoutNode.C()) {
                    layoutNode.n = null;
                    ((ComposeOwnerView) NodeOwners.requireOwner(layoutNode)).onNodeReset();
                }
                break;
        }
    }

    /**
     * Tag 8 only invalidates the coordinator's layer, if one exists. Tag 9, the default, refreshes
     * the layer and, only when that refresh changed a transform value, pushes the node back into
     * the layout pipeline.
     */
    public final void invalidateCoordinator(LayerCoordinator coordinator) {
        switch (this.tag) {
            case 8:
                Checks.checkNotNull(coordinator, "coordinator");
                DrawLayer layer = coordinator.layer;
                if (layer != null) {
                    layer.invalidate();
                }
                break;
            default:
                Checks.checkNotNull(coordinator, "coordinator");
                if (coordinator.isAttached()) {
                    LayerParams params = coordinator.layerParams;
                    if (params == null) {
                        // With no parameters there is nothing to compare, so the layer is updated
                        // and no change notification follows.
                        coordinator.updateLayer(true);
                    } else {
                        // Snapshot the current values so a change made by updateLayer can be detected.
                        LayerParams snapshot = LayerCoordinator.SHARED_PARAMS;
                        // The snapshot is a single static object reused across calls, so its
                        // contents mean something only between this copy and the comparison below.
                        snapshot.scaleX = params.scaleX;
                        snapshot.scaleY = params.scaleY;
                        snapshot.translationX = params.translationX;
                        snapshot.translationY = params.translationY;
                        snapshot.rotationX = params.rotationX;
                        snapshot.rotationY = params.rotationY;
                        snapshot.rotationZ = params.rotationZ;
                        snapshot.cameraDistance = params.cameraDistance;
                        snapshot.transformOrigin = params.transformOrigin;
                        coordinator.updateLayer(true);
                        // Compares all nine copied fields, and a change in any one of them
                        // triggers the follow-up. For example, if updateLayer moves rotationZ from
                        // 0 to 90 while the rest stay the same, the condition is true and the node
                        // is queued for layout.
                        if (snapshot.scaleX != params.scaleX || snapshot.scaleY != params.scaleY || snapshot.translationX != params.translationX || snapshot.translationY != params.translationY || snapshot.rotationX != params.rotationX || snapshot.rotationY != params.rotationY || snapshot.rotationZ != params.rotationZ || snapshot.cameraDistance != params.cameraDistance || snapshot.transformOrigin != params.transformOrigin) {
                            androidx.compose.ui.node.b layoutNode = coordinator.layoutNode;
                            LayoutDelegateState state = layoutNode.A;
                            // Coordinate readers are notified only when at least one exists, and
                            // N(false) is called only when coordinates were read during placement.
                            if (state.coordinateReaders > 0) {
                                if (state.coordinatesReadInPlacement || state.coordinatesReadInModifierPlacement) {
                                    layoutNode.N(false);
                                }
                                state.measureDelegate.notifyCoordinateReaders();
                            }
                            NodeOwner owner = layoutNode.j;
                            if (owner != null) {
                                ComposeOwnerView ownerView = (ComposeOwnerView) owner;
                                LayoutTracker tracker = ownerView.layoutTracker;
                                NodeSet pending = tracker.pendingNodes;
                                // The node is added to the owner's pending set and H is set before
                                // the layout pass is requested, so the pass finds the node already
                                // queued.
                                pending.nodes.add(layoutNode);
                                layoutNode.H = true;
                                ownerView.requestLayoutPass(null);
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitResult unit = UnitResult.VALUE;
        switch (this.tag) {
            case 0: {
                NodeElement element = (NodeElement) obj;
                Checks.checkNotNull(element, "it");
                NodeElements.initialize(element);
                return unit;
            }
            case 1: {
                NodeElement element = (NodeElement) obj;
                Checks.checkNotNull(element, "it");
                element.reset();
                return unit;
            }
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                applyChildFlag((AlignmentNode) obj);
                return unit;
            case 8:
            case 9:
                invalidateCoordinator((LayerCoordinator) obj);
                return unit;
            case 10: {
                AttachedElement attachedElement = (AttachedElement) obj;
                Checks.checkNotNull(attachedElement, "it");
                // Only attached elements have their draw invalidated; the rest are ignored.
                if (attachedElement.isAttached()) {
                    attachedElement.node.invalidateDraw();
                }
                return unit;
            }
            case 11:
                Checks.checkNotNull(obj, "it");
                // Returns true when the node is not attached, boxed as a Boolean rather than the
                // unit value.
                return !((AttachableNode) obj).isAttached();
            // Covers tags 12 to 18, and any tag outside 0 to 18, by routing them all to
            // applyLayoutNode.
            default:
                applyLayoutNode((androidx.compose.ui.node.b) obj);
                return unit;
        }
    }
}
