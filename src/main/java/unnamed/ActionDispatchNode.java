/*
 * Routes an interaction for an action state. When the node is attached, a coroutine is launched in
 * its scope to handle it; otherwise the state's own listener receives it at once.
 */
package unnamed;

public final class ActionDispatchNode extends ModifierNode {
    public NoopCallback listener;
    public ActionState state;

    public final void dispatch(ActionState actionState, InteractionEvent interaction) {
        if (this.isAttached) {
            CoroutineHelpersKt.launch$default(getCoroutineScope(), null, null, new DispatchLambda(actionState, interaction, null), 3);
        } else {
            actionState.listener.onInteraction(interaction);
        }
    }
}
