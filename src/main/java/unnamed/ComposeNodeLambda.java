/*
 * Deferred node-insertion step. When it is invoked with an applier, a slot editor and a tracker,
 * it builds a node from factory and records it in the slot resolved from anchor. It then inserts
 * the node at index and moves the applier down into it.
 */
package unnamed;

public final class ComposeNodeLambda extends LambdaBase implements Function3 {
  public final Function0 factory;
  public final Anchor anchor;
  public final int index;

  public ComposeNodeLambda(Function0 factory, Anchor anchor, int index) {
    super(3);
    this.factory = factory;
    this.anchor = anchor;
    this.index = index;
  }

  @Override
  public Object invoke(Object first, Object second, Object third) {
    NodeApplier applier = (NodeApplier)first;
    SlotEditor slots = (SlotEditor)second;
    RememberTracker tracker = (RememberTracker)third;
    Intrinsics.checkNotNullParameter(applier, "applier");
    Intrinsics.checkNotNullParameter(slots, "slots");
    Intrinsics.checkNotNullParameter(tracker, "<anonymous parameter 2>");
    Object node = this.factory.invoke();
    slots.setNode(slots.anchorIndex(this.anchor), node);
    applier.insertTopDown(this.index, node);
    // Descends into the node only after it has been inserted at index.
    applier.down(node);
    return Unit.INSTANCE;
  }
}
