/*
 * A semantics node that writes its checked flag into the receiver and registers a primary action
 * backed by a NodeCallback tied to this node.
 */
package unnamed;

public final class CheckedSemantics extends NodeBase implements SemanticsProvider, NodeMarker {
   public boolean checked;

   @Override
   public final void applySemantics(SemanticsReceiver receiver) {
      Checks.checkArg(receiver, "<this>");
      boolean checked = this.checked;
      PropertyRef[] properties = SemanticsKeys.properties;
      // Uses the fifth entry of SemanticsKeys.properties as the key for the state.
      SemanticsEntries.stateKey.set(receiver, SemanticsKeys.properties[4], checked);
      NodeCallback callback = new NodeCallback(2, this);
      receiver.put(ActionKeys.primaryAction, new LabeledAction(null, callback));
   }
}
